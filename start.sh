#!/usr/bin/env bash
# Builds the app and starts it in Robolectric with the server stand-in (see README, "Start").
#   ./start.sh [-a ACTIVITY] [-e KEY=VALUE]... [ACTION]...
set -euo pipefail
cd "$(dirname "$0")"
activity=""; extras=""; actions=""
while [ $# -gt 0 ]; do
  case "$1" in
    -a) activity="$2"; shift 2 ;;
    -e) extras="${extras:+$extras,}$2"; shift 2 ;;
    *) actions="${actions:+$actions;}$1"; shift ;;
  esac
done
exec ${MVN:-mvn} -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.extras="$extras" -Dstart.actions="$actions"
