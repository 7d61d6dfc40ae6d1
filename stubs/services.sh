#!/usr/bin/env bash
# Starts the services the program talks to, where they don't run yet, and waits until each answers:
# MariaDB, Redis, ZooKeeper (loaded with 001_evmeto/src/main/zookeeper/settings.properties).
set -eu
root=$(cd "$(dirname "$0")/.." && pwd)
run=${EVMETO_RUN:-/tmp/evmeto-services}
mkdir -p "$run"

up() { (echo > "/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_for() { # name port
	for _ in $(seq 1 120); do up "$2" && return 0; sleep 0.5; done
	echo "$1 does not answer on port $2" >&2; exit 1
}
install() { # package
	dpkg -s "$1" >/dev/null 2>&1 || DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends "$1" >"$run/apt-$1.log" 2>&1 \
		|| { apt-get update >"$run/apt-update.log" 2>&1; DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends "$1" >"$run/apt-$1.log" 2>&1; }
}
prop() { # file key
	sed -n "s/^$2=//p" "$1" | head -n 1
}

# MariaDB
up 3306 || start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
wait_for MariaDB 3306

# Redis
up 6379 || redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no
wait_for Redis 6379

# ZooKeeper
if ! up 2181; then
	install zookeeper
	mkdir -p "$run/zookeeper"
	cat > "$run/zoo.cfg" <<CFG
tickTime=2000
dataDir=$run/zookeeper
clientPort=2181
clientPortAddress=127.0.0.1
admin.enableServer=false
4lw.commands.whitelist=ruok,srvr,stat
CFG
	ZOO_LOG_DIR="$run" /usr/share/zookeeper/bin/zkServer.sh start "$run/zoo.cfg" >"$run/zookeeper.out" 2>&1
fi
wait_for ZooKeeper 2181
app="$root/001_evmeto/src/main/resources/application.properties"
base="$(prop "$app" configs.env)/$(prop "$app" configs.version)"
{
	path=""
	for part in $(echo "$base" | tr '/' ' '); do path="$path/$part"; echo "create $path \"\""; done
	sed -n 's/^\([^#=][^=]*\)=\(.*\)$/\1 \2/p' "$root/001_evmeto/src/main/zookeeper/settings.properties" | while read -r key value; do
		echo "create $base/${key%%/*} \"\""
		echo "create $base/$key \"$value\""
		echo "set $base/$key \"$value\""
	done
} | /usr/share/zookeeper/bin/zkCli.sh -server 127.0.0.1:2181 >"$run/zookeeper-load.log" 2>&1
grep -q 'Exception' "$run/zookeeper-load.log" && { cat "$run/zookeeper-load.log" >&2; exit 1; }
echo "services ready"
