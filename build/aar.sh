#!/usr/bin/env bash
# Unpacks the AAR dependencies: classes into target/classes (test-only ones into target/test-classes),
# resources beside them for aapt, which compiles them with the app's into target/resources.ap_ and R classes.
# target/library-classes.txt lists the library classes, which the rename step leaves alone.
set -euo pipefail
t=target
rm -rf $t/aar $t/gen && mkdir -p $t/aar $t/gen $t/classes $t/test-classes
: > $t/library-classes.txt
res=() pkgs=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case $n in monitor-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f "$d/classes.jar" ]; then
    unzip -qo "$d/classes.jar" -d "$out"
    [ $out = $t/classes ] && unzip -Z1 "$d/classes.jar" | grep '\.class$' >> $t/library-classes.txt || true
  fi
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m -J $t/gen -M src/main/AndroidManifest.xml $([ -d src/main/res ] && echo -S src/main/res) "${res[@]}" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
