#!/bin/bash
# Recomputes not-yet-compiled.txt: starts from an empty list and leaves out, round by round, every
# first-commit file that fails to compile, until the rest compiles. Run from the project root.
set -u
: > not-yet-compiled.txt
for i in $(seq 1 40); do
  if mvn -o -q -B compile > target/compile-list.log 2>&1; then
    echo "compile list: $(wc -l < not-yet-compiled.txt) files left out (round $i)"
    root=$(git rev-list --max-parents=0 HEAD | tail -n 1)
    git ls-tree -r --name-only "$root" src/main/java | sed 's#^src/main/java/##' | sort > target/first.txt
    comm -23 not-yet-compiled.txt target/first.txt | sed 's/^/not a first-commit file, fails to compile: /'
    exit 0
  fi
  grep -oE 'target/compile-src/[^: ]+\.(kt|java)' target/compile-list.log | sed 's#target/compile-src/##' \
    | sort -u > target/failed.txt
  if [ ! -s target/failed.txt ]; then grep -E 'ERROR|error:' target/compile-list.log | head -30; exit 1; fi
  sort -u not-yet-compiled.txt target/failed.txt -o not-yet-compiled.txt
done
exit 1
