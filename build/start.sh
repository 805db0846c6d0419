#!/usr/bin/env bash
# The start command: builds the app and starts it in Robolectric as Android would (the
# application, then the launcher activity), with the backend stand-in running; after it settles,
# writes the first frame (the splash) to target/start/splash.png, what the screen then shows to
# target/start/screen.png and the log to target/start/log.txt.
# Usage: bash build/start.sh [deep link or route, e.g. app1001://subscription] [seconds to settle]
set -e
cd "$(dirname "$0")/.."
# Drawing needs Robolectric's native system fonts. They are looked up as the class-path directory
# "fonts/", and the app's own package `fonts` (target/classes/fonts) would hide them, so a copy
# goes first on the class path, in target/test-classes.
if [ ! -f target/test-classes/fonts/fonts.xml ]; then
  mvn -B -q -ntp dependency:copy -Dartifact=org.robolectric:nativeruntime-dist-compat:1.0.19 -DoutputDirectory=target/start-jars
  mkdir -p target/test-classes && unzip -q -o target/start-jars/nativeruntime-dist-compat-1.0.19.jar 'fonts/*' -d target/test-classes
fi
args=(-Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false)
[ -n "${1:-}" ] && args+=("-Dstart.link=$1")
[ -n "${2:-}" ] && args+=("-Dstart.seconds=$2")
mvn -B -q -ntp test "${args[@]}"
echo "splash: target/start/splash.png  screen: target/start/screen.png  log: target/start/log.txt"
