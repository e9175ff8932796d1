#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R and the resource table with Debian's aapt.
# Maven calls it: `android.sh main` in generate-sources, `android.sh test` in generate-test-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=$1
target=target
if [ "$mode" = main ]; then classes=$target/classes; else classes=$target/test-classes; fi
mkdir -p "$classes" "$target/aar/unpacked"
for aar in "$target/aar/$mode"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # Test AARs that the main build already unpacked stay where main put them.
    if [ "$mode" = test ] && [ -e "$target/aar/main/$name.aar" ]; then continue; fi
    dir=$target/aar/unpacked/$name
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        # aapt v1 reads <id name="x"/> in values as a bad tag; the item form means the same.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -exec \
                sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
done
[ "$mode" = main ] || exit 0

res=(-S src/main/res)
packages=com.app.sdk:com.bytedance.pangrowthsdk:com.bytedance.miniapp
for aar in "$target/aar/main"/*.aar; do
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages=$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
    fi
done
mkdir -p "$target/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$packages" -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
