#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to <build dir>/aar (its classes go to the class path,
# <build dir>/classes), then makes the R classes and the resource package with Debian's
# aapt (v1) from the app's manifest and res/ and from the res/ of each AAR, and writes the
# test_config.properties through which Robolectric loads them.
# Usage: android.sh <project dir> <build dir>
set -euo pipefail
base=$1
out=$2
gen=$out/generated-sources/r
rob=$out/robolectric
mkdir -p "$gen" "$rob/com/android/tools" "$base/src/main/assets"

for aar in "$out"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$dir" || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$out/classes"
    # aapt v1 knows <item type="id"> but not the newer <id> tag
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
done

args=(-S "$base/src/main/res")
packages=(com.obraren.greatweather com.obraren.tool.statistics com.xm.ark)
for dir in "$out"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A "$base/src/main/assets" \
  -J "$gen" --extra-packages "$extra" \
  -F "$rob/resources.ap_" "${args[@]}"

cat > "$rob/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$rob/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.obraren.weather
PROPS
