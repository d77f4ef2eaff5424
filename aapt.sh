#!/bin/bash
# Unpacks the AARs that Maven copied to $1/aars: their classes join $1/classes, and aapt links the
# app's resources with theirs into $1/app.apk, writing R for the app and for each AAR's package.
set -e
out=$1
res=
pkgs=
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
for aar in "$out"/aars/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    (cd "$out/classes" && jar xf "$d/classes.jar")
    if [ -d "$d/res" ]; then
        # Debian's aapt rejects <id name="x"/> in values.
        find "$d/res" -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
        res="$res -S $d/res"
        pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res $([ -d src/main/assets ] && echo -A src/main/assets) \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
    -J "$out/generated-sources/r" -F "$out/app.apk"
# Robolectric finds the resources through this file.
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=zxxc.gongju.dongshu\n' \
    "$out/app.apk" "$PWD/src/main/AndroidManifest.xml" > "$out/test-classes/com/android/tools/test_config.properties"
