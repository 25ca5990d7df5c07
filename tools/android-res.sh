#!/usr/bin/env bash
# generate-sources: unpack AARs, classes -> target/classes, make res aapt-v1-safe, aapt -> R.java + target/resources.ap_
set -euo pipefail; cd "${1:-.}"; T=target
# Sources: src/main/java and stubs/ less the pom's exclusion list ($2: one path per line) -> target/sources/{main,stubs}
rm -rf $T/sources; mkdir -p $T/sources/main $T/sources/stubs
cp -rs "$PWD/src/main/java/." $T/sources/main/
[ -d stubs ] && cp -rs "$PWD/stubs/." $T/sources/stubs/ && find $T/sources/stubs -type l ! -name '*.java' ! -name '*.kt' -delete
# (Maven reads "$$" in the pom as "$": Note$$Parcelable.java arrives as Note$Parcelable.java)
while read -r f; do [ -z "$f" ] || [ -e "$T/sources/main/$f" ] || f=${f//\$/\$\$}; [ -z "$f" ] || rm "$T/sources/main/$f" || exit 1
done <<< "${2:-}"
echo "sources: $(find $T/sources -name '*.java' -o -name '*.kt' | wc -l) files in the build, $(grep -c . <<< "${2:-}") excluded"
# -I: Debian's API-29 framework-res
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes; RES=() PKGS=()
IFS=: read -ra AARS < $T/aar-classpath.txt || true   # file has no trailing newline
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  d=$T/aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt2-era values that aapt v1 rejects: <id name/>, format= on android: attrs, "30%" in <dimen>
      find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # aapt2 <macro> (material >= 1.9): inline every @macro/x, drop the definitions
      if grep -qs '<macro ' "$d"/res/values*/*.xml; then perl -e '
        my %m; for my $f (glob("$ARGV[0]/values*/*.xml")) { open(F, $f); while (<F>) { $m{$1} = $2 while /<macro name="([^"]+)">([^<]*)<\/macro>/g } close F }
        for my $f (split /\n/, `find $ARGV[0] -name "*.xml"`) { local $/; open(F, $f); my $s = <F>; close F; my $o = $s;
          $s =~ s/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\n?//g;
          for (1..5) { $s =~ s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
          if ($s ne $o) { open(F, ">", $f); print F $s; close F } }' "$d/res"; fi
      # aapt v1 wants the first use of an id in a file to be @+id (forward references in layouts)
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  # classes into target/classes = on kotlinc's, javac's and surefire's class path (again after target/classes is wiped)
  if [ ! -f "$T/classes/.aar-$(basename "$d")" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'module-info.class' 'META-INF/versions/*' 2>&1 | grep -v 'caution: excluded' || true
    done
    touch "$T/classes/.aar-$(basename "$d")"
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
# R stays in the sources' package; the manifest's package is the application id
APP_PKG=zenvafen.scannerdocument
RDIR=$T/generated-sources/r; rm -rf "$RDIR"; mkdir -p "$RDIR"
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
# app res first: for equal names the first -S wins (declare-styleables are merged)
aapt package -f -m --auto-add-overlay --no-crunch --custom-package $APP_PKG ${AAPT_FLAGS:-} \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$RDIR" -F $T/resources.ap_
# Library R classes: one R.java per AAR package whose nested classes extend the app's (made non-final),
# instead of aapt --extra-packages (41 full copies = 93 MB of Java, +13 s javac). getstatic
# androidx/appcompat/R$attr.x resolves through the superclass; ids stay compile-time constants.
APP_R=$RDIR/${APP_PKG//.//}/R.java
sed -i 's/^    public static final class /    public static class /' "$APP_R"
TYPES=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$APP_R")
# The sources' own extra R packages: each imported X.R, and each package whose files use a bare R
for f in $(grep -RlE '(^|[^.a-zA-Z0-9_])R\.[a-z]+\.' $T/sources || true); do
  grep -qE '^import +[a-zA-Z0-9_.]+\.R;?$' "$f" || PKGS+=("$(sed -n 's/^package \([a-zA-Z0-9_.]*\).*/\1/p' "$f" | head -1)")
done
PKGS+=($(grep -RhoE '^import +[a-zA-Z0-9_.]+\.R;?$' $T/sources | sed -E 's/^import +//; s/\.R;?$//' || true))
for pkg in $(printf '%s\n' "${PKGS[@]}" | grep . | sort -u); do
  [ "$pkg" = "$APP_PKG" ] || [ "$pkg" = android ] && continue
  f=$RDIR/${pkg//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
echo "aapt: $(find $RDIR -name R.java | wc -l) R classes, $(( ${#RES[@]} / 2 )) AAR res dirs, -I $FRAMEWORK"
