#!/usr/bin/env bash
# Build step run by Maven in generate-sources: makes R.java and resources.ap_ with aapt from
# src/main/res and the unpacked AARs, writes Robolectric's test_config.properties, puts the AARs'
# classes into target/classes and builds the stand-in JNI library of n_2 with gcc.
set -euo pipefail
base=$1 target=$2 jhome=$3
aars=$target/aars gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools" "$target/native"

for f in "$aars"/*.aar; do
  d=${f%.aar}
  [ "$d" -nt "$f" ] || { rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
done

# aapt 1 refuses <id name="..."/> (lifecycle, savedstate): write those as <item type="id".../>.
grep -rlE '<id name=' "$aars"/*/res 2>/dev/null | xargs -r sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' || true

res=() pkgs=()
for d in "$aars"/*/; do
  # unzip says 11 when a jar holds nothing but META-INF (media2-exoplayer's classes are in libs/).
  # The project's ResourceDecoder and ImageHeaderParserUtils stand in for Glide's classes of those names.
  skip=(); [ "$(basename "$d")" = glide ] && skip=('com/bumptech/glide/load/ResourceDecoder.class' 'com/bumptech/glide/load/ImageHeaderParserUtils*')
  [ -f "$d/classes.jar" ] && { (cd "$target/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*' "${skip[@]}") || [ $? -eq 11 ]; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$target/classes" && unzip -qo "$j" -x 'META-INF/*'); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.pritavio.ffftool.launchergame
PROPS

gcc -shared -fPIC -O2 -I"$jhome/include" -I"$jhome/include/linux" \
  -o "$target/native/libloaderimagify.so" "$base/stubs/native/loaderimagify.c"
