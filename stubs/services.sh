#!/usr/bin/env bash
# Starts the services the program talks to, where they don't run yet, and waits until each answers:
# MariaDB, Redis, ZooKeeper (loaded with 001_evmeto/src/main/zookeeper/settings.properties), and the stand-ins
# in stubs/ (built with Maven when their jar is missing or older than their sources): Solr, FTP, mail, patent feed.
set -eu
root=$(cd "$(dirname "$0")/.." && pwd)
run=${EVMETO_RUN:-/tmp/evmeto-services}
mkdir -p "$run"

up() { (: > "/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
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

stub() { # module port java-arguments...: starts stubs/<module> unless the port answers; log in $run/<module>.log
	local module=$1 port=$2 dir="$root/stubs/$1"; shift 2
	up "$port" && return 0
	local jar="$dir/target/stubs-$module-1.0.0.jar"
	if [ ! -f "$jar" ] || [ ! -f "$dir/target/classpath.txt" ] || [ -n "$(find "$dir/pom.xml" "$dir/src" -newer "$jar" 2>/dev/null)" ]; then
		mvn -q -B -f "$dir/pom.xml" package >"$run/build-$module.log" 2>&1 || { cat "$run/build-$module.log" >&2; exit 1; }
	fi
	cp "$jar" "$run/"
	(cd "$root" && setsid nohup java -cp "$run/stubs-$module-1.0.0.jar:$(cat "$dir/target/classpath.txt")" "$@" >"$run/$module.log" 2>&1 &)
}

# Solr 8.11.2 with a fresh copy of 001_evmeto/src/main/solr (cores patent, achieve, expert, require)
stub solr 8983 -Xmx256m -Dsolr.log.dir="$run" com.evmeto.stubs.SolrLauncher 001_evmeto/src/main/solr "$run/solr" 8983
# FTP (Apache FtpServer; user, password and root folder in stubs/ftp/ftp.properties)
stub ftp 2121 -Xmx128m com.evmeto.stubs.FtpLauncher stubs/ftp/ftp.properties
# Mail (GreenMail): SMTP 3025, POP3 3110, IMAP 3143; user evmeto@localhost / evmeto, other recipients get
# a mailbox on delivery whose login and password are the address
stub mail 3025 -Xmx128m -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.pop3 -Dgreenmail.setup.test.imap \
	-Dgreenmail.users=evmeto:evmeto@localhost -Dgreenmail.users.login=email \
	com.icegreen.greenmail.standalone.GreenMailStandaloneRunner
# Patent-data feed, answering from $EVMETO_FEED_DATA (default stubs/feed/patents.json)
stub feed 8091 -Xmx64m -Dfeed.data="${EVMETO_FEED_DATA:-stubs/feed/patents.json}" com.evmeto.stubs.PatentFeed
for port in 8983 2121 3025 3110 3143 8091; do wait_for "stand-in (log in $run)" "$port"; done
for core in patent achieve expert require; do
	for _ in $(seq 1 120); do curl -sf "http://127.0.0.1:8983/solr/$core/admin/ping" >/dev/null && continue 2; sleep 0.5; done
	echo "Solr core $core does not answer (log in $run/solr.log)" >&2; exit 1
done
echo "services ready"
