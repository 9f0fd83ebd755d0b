/*
 * Set once in the constructor and never reassigned; the key array is stored as passed, so a caller
 * still holding it sees later changes.
 */
package app.ads;

/** Key, mode and pattern of an encrypted sample. */
public final class CryptoData {
    public final int mode;
    public final byte[] key;
    public final int encryptBlocks;
    public final int skipBlocks;

    public CryptoData(int mode, byte[] key, int encryptBlocks, int skipBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptBlocks = encryptBlocks;
        this.skipBlocks = skipBlocks;
    }
}
