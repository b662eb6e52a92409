#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR on the class path and
# compiles the resources with aapt into R classes and target/app.ap_.
# Argument: the kotlin-parcelize-compiler jar, rewritten for the unshaded compiler into
# target/parcelize-compiler.jar.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP=com.quaravia.mailmaster

mkdir -p "$T"
[ "$T/parcelize-compiler.jar" -nt "$1" ] || java tools/Unshade.java "$1" "$T/parcelize-compiler.jar"

# AARs: classes into target/classes, resources into target/aars/<name>/
mkdir -p "$T/classes" "$T/aars"
resdirs=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do unzip -q -o "$j" -d "$T/classes"; done; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# Resources: the app's first, then each AAR's
GEN="$T/generated-sources/r"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_"
APP_R="$GEN/${APP//.//}/R.java"
sed -i 's/public static final class/public static class/' "$APP_R"
# Each library package gets an R whose nested classes extend the app's, so its field reads resolve there.
classes=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for pkg in "${packages[@]}" com.hjq.shape; do
  [ "$pkg" = "$APP" ] && continue
  out="$GEN/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $classes; do echo "  public static class $c extends $APP.R.$c {}"; done
    echo "}"; } > "$out"
done
