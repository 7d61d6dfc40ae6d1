// Stand-in for the production Solr server (see the class comment).
package com.evmeto.stubs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.solr.client.solrj.embedded.JettyConfig;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;

/**
 * Stand-in for the production Solr server: a real Solr 8.11.2 on 127.0.0.1:<port>/solr. Each start
 * copies the Solr home template (cores patent, achieve, expert, require) to a fresh folder.
 * Arguments: template folder, working folder, port.
 */
public class SolrLauncher {
	public static void main(String[] args) throws Exception {
		Path template = Paths.get(args.length > 0 ? args[0] : "001_evmeto/src/main/solr").toAbsolutePath();
		Path home = Paths.get(args.length > 1 ? args[1] : "/tmp/evmeto-solr").toAbsolutePath();
		int port = Integer.parseInt(args.length > 2 ? args[2] : "8983");
		if (Files.exists(home)) {
			try (Stream<Path> old = Files.walk(home)) {
				old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		try (Stream<Path> files = Files.walk(template)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Files.copy(file, home.resolve(template.relativize(file).toString()));
			}
		}
		JettyConfig config = JettyConfig.builder().setHost("127.0.0.1").setPort(port).setContext("/solr")
				.useOnlyHttp1(true).stopAtShutdown(true).build();
		JettySolrRunner solr = new JettySolrRunner(home.toString(), config);
		solr.start();
		System.out.println("SOLR READY " + solr.getBaseUrl() + " cores=" + solr.getCoreContainer().getAllCoreNames());
		Thread.currentThread().join();
	}
}
