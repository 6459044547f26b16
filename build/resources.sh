#!/usr/bin/env bash
# Unpacks the AARs (classes into target/classes), pins the first commit's R$layout/R$string ids,
# and runs Debian's aapt over the app's and the AARs' resources to make R and target/resources.ap_.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aar="$target/aar"
mkdir -p "$aar" "$target/classes" "$target/generated-sources/r" "$target/pinned/values"
res_args=(-S "$base/src/main/res")
packages="com.velratix.video:com.applovin.sdk:androidx.databinding.library"
for f in "$target"/aars/*.aar; do
  name=$(basename "$f" .aar)
  d="$aar/$name"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -d "$d/classes" -x 'META-INF/*'
      python3 "$base/build/jetify.py" "$d/classes"   # support-library names -> AndroidX
      cp -r "$d/classes/." "$target/classes/"
    fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*'; done
    # aapt knows no <id name=.../> tag
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=\("[^"]*"\)\s*\/>/<item type="id" name=\1\/>/g' {} +
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done

# Pin the first commit's layout and string ids where the resources hold the name.
pins="$target/pinned/values/public.xml"
dirs=$(printf '%s\n' "${res_args[@]}" | grep -v '^-S$')
have=$( (for r in $dirs; do ls "$r" | grep '^layout' | while read -r l; do ls "$r/$l" | sed 's/\.xml$//; s/^/layout /'; done
         cat "$r"/values/*.xml 2>/dev/null | grep -o '<string name="[^"]*"' | sed 's/<string name="\(.*\)"/string \1/'; done; true) | sort -u)
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for type in layout string; do
    find "$base/src/main/java" -name "R\$$type.java" -exec grep -hoE '[a-z_0-9]+ *= *(0x[0-9a-f]+|[0-9]+);' {} + |
      sed 's/ //g; s/;//' | sort -u | while IFS== read -r name value; do
        if grep -qx "$type $name" <<< "$have"; then
          printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$((value))"
        fi
      done
  done
  echo '</resources>'
} > "$pins.new"
cmp -s "$pins.new" "$pins" 2>/dev/null && rm "$pins.new" || mv "$pins.new" "$pins"

gen="$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$target/pinned" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$packages" -F "$target/resources.ap_"

# The first commit's R$layout / R$string classes serve for these packages.
find "$base/src/main/java" -name 'R$layout.java' -printf '%h\n' | while read -r dir; do
  r="$gen/${dir#"$base/src/main/java/"}/R.java"
  if [ -f "$r" ]; then perl -0pi -e 's/    public static final class (layout|string) \{.*?\n    \}\n//sg' "$r"; fi
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=huayu.tv.movie.comic.film
EOF
