#!/usr/bin/env bash
# Developer tool for the source layout (README): moves every file of src/pending/java into
# src/main/java, then compiles and moves each file with an error back, pass after pass, until the
# build is clean (git mv both ways, so history follows the files). The second copies that the
# README keeps out are not moved, and a file that was built before never goes to pending. Each
# pass starts from the library classes alone, so that class files of an earlier pass cannot hide
# a missing source. Usage: bash build/promote.sh
cd "$(dirname "$0")/.." || exit 1
root=$PWD
log=target/promote.log
copies='^src/pending/java/(kotlin/jvm/internal/|ll/|yl/|serialization/|render/|compiler/|app/kotlin/builtins/|app/compose/(r1_2|s1_2|t1_2)\.kt|app/diskcache/|app/image/(ImageDecodeAction|ImageLoadScope|ImageLoaderFactory|ImageMemoryCacheWriter|ImageResultLogger)\.kt|app/image/transition/|app/video/mapper/VideoMapper\.kt|app/stream/io/|app/replay/(ReplayTask|FlushJob)\.kt|.*\.(copies|uncalled)\.)'
mv_to() { # from-root to-root file
  local rel=${3#$1/}
  mkdir -p "$2/$(dirname "$rel")"
  git mv -k "$3" "$2/$rel" 2>/dev/null; [ -e "$3" ] && mv "$3" "$2/$rel"
}
rm -rf target && mvn -B -ntp -q generate-sources || exit 1
cp -a target/classes target/library-classes
for f in $(git ls-files src/pending/java) $(find src/pending/java -type f 2>/dev/null); do
  [[ "$f" =~ $copies ]] && continue
  [ -e "$f" ] && mv_to src/pending/java src/main/java "$f" && echo "src/main/java/${f#src/pending/java/}"
done > target/promote.moved
for i in $(seq 1 60); do
  rm -rf target/classes && cp -a target/library-classes target/classes
  mvn -o -q -B compile > "$log" 2>&1 && { echo "clean after $i passes"; break; }
  kt=$(grep -E "^\[ERROR\] file://$root/src/main/java/" "$log" | sed "s#^\[ERROR\] file://$root/##; s#:[0-9]*:[0-9]* .*##" | sort -u)
  jv=$(grep -E "^\[ERROR\] $root/src/main/java/.*\.java" "$log" | sed "s#^\[ERROR\] $root/##; s#:\[.*##" | sort -u)
  # Only files that came from src/pending/java go back; an error in a built file stops the run.
  kt=$(printf '%s\n' "$kt" | grep -Fxf target/promote.moved); jv=$(printf '%s\n' "$jv" | grep -Fxf target/promote.moved)
  n=$(printf '%s\n%s\n' "$kt" "$jv" | grep -c .)
  echo "pass $i: kotlin files $(printf '%s\n' "$kt" | grep -c .), java files $(printf '%s\n' "$jv" | grep -c .) back to pending"
  if [ "$n" -eq 0 ]; then echo "errors not attributable to a file:"; grep ERROR "$log" | head -20; exit 1; fi
  for f in $kt $jv; do mv_to src/main/java src/pending/java "$f"; done
done
find src/main/java src/pending/java -type d -empty -delete
