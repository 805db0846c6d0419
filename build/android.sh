#!/usr/bin/env bash
# Android half of the build, run by Maven in generate-sources (see pom.xml):
#  1. unpacks each AAR that Maven copied to target/aar and puts its classes on the class path
#     by unpacking them into target/classes (androidx.test:monitor's into target/test-classes);
#  2. links the app's resources with those of every AAR using Debian's aapt, which writes R for
#     the app and each library package, and the resource package that Robolectric loads.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$target/aar/.android-done
# unzip exits 11 when a listed name is not in the archive; that is not an error here.
unz() { unzip -qo "$@" || [ $? -eq 11 ]; }
# The stamp lists the AARs it was made from, so an added or removed AAR also runs this again.
aars=$(cd "$target/aar" && ls -1 -- *.aar 2>/dev/null || true)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$aars" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" -newer "$stamp" 2>/dev/null)" ]; then
  exit 0
fi
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()
rm -rf "$target/aar-res"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unz "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null
  if [ -f "$dir/classes.jar" ]; then
    case "$name" in
      monitor-*) unz "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$target/test-classes" ;;
      *) unz "$dir/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes" ;;
    esac
  fi
  if [ -d "$dir/res" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    copy=$target/aar-res/$name
    mkdir -p "$copy"
    cp -r "$dir/res" "$copy/res"
    # Debian's aapt is Android 10's: it refuses attributes newer than its framework and the
    # short form of id items.
    case "$name" in core-splashscreen-*) rm -rf "$copy/res/values-v31" ;; esac
    find "$copy/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res_args+=(-S "$copy/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=tv.app1001.android
PROPS
printf '%s' "$aars" > "$stamp"
