#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes,
# androidx.test ones into target/test-classes), patches copies of their res for
# Debian's aapt 1, and links every R class and the resource apk (res and assets) with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes" "$T/aar" "$T/generated-sources/r"

stamp="$T/aar/.unpacked"
if [ ! -f "$stamp" ] || [ scripts/android-prep.sh -nt "$stamp" ] || [ -n "$(find "$T/aars" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar"
  for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    mkdir -p "$dir"
    case "$name" in
      # built against the old support library: rewrite to AndroidX first
      arouter-api-*|refresh-layout-kernel-*|refresh-header-classics-*|refresh-drawable-paint-*)
        java -cp "$(ls "$T"/jetifier/*.jar | tr '\n' ':')" scripts/Jetify.java "$aar" "$T/aar/$name-jetified.aar" 2>/dev/null
        aar="$T/aar/$name-jetified.aar" ;;
    esac
    unzip -qo "$aar" -d "$dir"
    case "$name" in monitor-*|espresso-*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -x 'META-INF/*' -d "$out"
    done
    # aapt 1 copes with none of these; patch the copy, never the AAR
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's#<id name=\("[^"]*"\)\s*/>#<item type="id" name=\1/>#g' \
        -e 's#<dimen name=\("[^"]*"\)>\([0-9.]*%\)</dimen>#<item name=\1 type="dimen" format="fraction">\2</item>#g' {} +
      find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g' {} +
      # ids used as @id/x before any @+id/x: declare them all up front
      ids=$(grep -rhoE '"@id/[A-Za-z0-9_]+"' "$dir/res" --include='*.xml' | cut -d/ -f2 | tr -d '"' | sort -u || true)
      if [ -n "$ids" ]; then
        mkdir -p "$dir/res/values"
        { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
          for id in $ids; do echo "  <item type=\"id\" name=\"$id\"/>"; done; echo '</resources>'; } > "$dir/res/values/zz_declared_ids.xml"
      fi
    fi
  done
  touch "$stamp"
fi

res_args=(); pkgs=()
for dir in "$T"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  case "$dir" in *monitor-*|*espresso-*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res"); pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}:com.galmelia.mvvm:com.galmelia.widget:com.netease.nim.uikit")

apk="$T/resources.ap_"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
newest=$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$apk" 2>/dev/null | head -1 || true)
if [ ! -f "$apk" ] || [ -n "$newest" ] || [ "$stamp" -nt "$apk" ]; then
  # link into fresh folders, then swap them in, so a build reading R meanwhile sees a whole set
  tmp=$(mktemp -d "$T/r.XXXXXX"); mkdir -p "$tmp/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
    -I "$FRAMEWORK" -J "$tmp/r" -F "$tmp/resources.ap_" \
    --extra-packages "$extra" || { rm -rf "$tmp"; exit 1; }
  mv "$tmp/resources.ap_" "$apk"
  rm -rf "$T/generated-sources/r.old"
  [ -d "$T/generated-sources/r" ] && mv "$T/generated-sources/r" "$T/generated-sources/r.old"
  mv "$tmp/r" "$T/generated-sources/r"
  rm -rf "$tmp" "$T/generated-sources/r.old"
fi
