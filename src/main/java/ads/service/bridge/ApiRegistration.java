/*
 * Final generic subclass of ApiBase whose option type must extend d_2.
 */
package ads.service.bridge;

import com.google.android.gms.common.api.a_2.d_2;

public final class ApiRegistration<O extends d_2> extends ApiBase {
}
