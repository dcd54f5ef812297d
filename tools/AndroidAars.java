/*
 * Build helper run by exec-maven-plugin in the generate-sources phase, as a Java single-file program
 * (`java tools/AndroidAars.java --key value ...`, JDK 11+, no dependencies). It does, with Debian's
 * aapt (v1), what the Android Gradle plugin does for a unit-test build:
 *
 *  1. unzips every AAR Maven resolved (lists from dependency:build-classpath, in Maven's order) into
 *     <work>/NN-<artifact>-<version>/ and unzips its classes.jar and libs/*.jar into <classes>
 *     (target/classes: javac, kotlinc and surefire all see it) or, for AARs only the tests depend on
 *     (androidx.test:monitor ...), into <testClasses> (target/test-classes);
 *  2. rewrites the few aapt2-only constructs in the AARs' res/ that aapt v1 rejects (sanitize());
 *  3. runs `aapt package` once over the app's res/ dirs (--res, path-separated: src/main/res, then
 *     stubs/res) plus every AAR's res/ (app first, then the AARs in Maven's order; with
 *     --auto-add-overlay the first definition wins), writing the app's R.java (and one per
 *     --extraPackages package, with the same symbols and ids),
 *     R.txt (final ids) and the binary resources file <apk> (.ap_, with the merged assets);
 *  4. writes one R.java per AAR package with only the symbols of that AAR's own R.txt, with the final
 *     ids from the app's R.txt (as AGP does; aapt's --extra-packages would put all ~10k symbols into
 *     every one of ~60 library packages);
 *  5. writes com/android/tools/test_config.properties (<testConfig>), which Robolectric reads from the
 *     test class path to find the manifest, the resources .ap_ and the app's package.
 * It does nothing when its inputs did not change since the last run (stamp file in <work>).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidAars {

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new TreeMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);

        List<Path> mainAars = aarList(o.getOrDefault("aars", ""));
        List<Path> testOnlyAars = aarList(o.getOrDefault("testAars", ""));
        testOnlyAars.removeAll(mainAars);
        Path manifest = path(o, "manifest");
        List<Path> appRes = new ArrayList<>(); // the app's res dirs, in order: the first definition wins
        for (String r : o.get("res").split(Pattern.quote(File.pathSeparator))) appRes.add(Paths.get(r).toAbsolutePath().normalize());
        Path appAssets = path(o, "assets");
        Path work = path(o, "work");
        Path classes = path(o, "classes");
        Path testClasses = path(o, "testClasses");
        Path gen = path(o, "gen");
        Path testGen = path(o, "testGen");
        Path apk = path(o, "apk");
        Path testConfig = path(o, "testConfig");
        String framework = o.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
        String aapt = o.getOrDefault("aapt", "aapt");
        int maxApi = Integer.parseInt(o.getOrDefault("maxApi", "29"));
        String minSdk = o.getOrDefault("minSdk", "21");

        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testOnlyAars);
        List<Path> inputs = new ArrayList<>(appRes);
        inputs.addAll(List.of(manifest, appAssets, path(o, "tool")));
        String stamp = fingerprint(all, inputs, o);
        Path stampFile = work.resolve(".stamp");
        Path marker = classes.resolve("META-INF/android-aars.stamp");
        if (Files.exists(stampFile) && Files.exists(apk) && Files.exists(testConfig) && Files.exists(marker)
                && stamp.equals(Files.readString(stampFile)) && stamp.equals(Files.readString(marker))) {
            System.out.println("[aars] up to date (" + all.size() + " AARs)");
            return;
        }
        long t0 = System.currentTimeMillis();
        for (Path d : List.of(work, gen, testGen)) { deleteTree(d); Files.createDirectories(d); }

        String appPackage = manifestPackage(manifest);
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Map<String, Set<String>> mainSymbols = new LinkedHashMap<>(); // package -> {"type name"}
        Map<String, Set<String>> testSymbols = new LinkedHashMap<>();
        for (int i = 0; i < all.size(); i++) {
            Path aar = all.get(i);
            boolean testOnly = i >= mainAars.size();
            // NN- prefix: shows Maven's order and keeps apart e.g. androidx's and OneSignal's core-x.y
            Path dir = work.resolve(String.format("%02d-%s", i, aar.getFileName().toString().replaceFirst("\\.aar$", "")));
            unzip(aar, dir);
            Path into = testOnly ? testClasses : classes;
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), into);
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) unzip(l, into);
                }
            }
            Path res = dir.resolve("res");
            if (hasFiles(res)) {
                sanitize(res, maxApi);
                resDirs.add(res);
            }
            if (hasFiles(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.exists(dir.resolve("AndroidManifest.xml"))) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                Set<String> syms = (testOnly ? testSymbols : mainSymbols).computeIfAbsent(pkg, k -> new LinkedHashSet<>());
                for (String line : Files.readAllLines(rtxt)) {
                    String[] f = line.trim().split("\\s+");
                    if (f.length >= 3) syms.add(f[1] + " " + f[2]);
                }
            }
        }

        // Assets: the app's, then the AARs' (first one wins, as with -S).
        Path mergedAssets = work.resolve("merged-assets");
        Files.createDirectories(mergedAssets);
        if (Files.isDirectory(appAssets)) copyTree(appAssets, mergedAssets);
        for (Path a : assetDirs) copyTree(a, mergedAssets);

        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", minSdk, "-M", manifest.toString(), "-I", framework,
                "-J", gen.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
        if (o.containsKey("extraPackages")) { cmd.add("--extra-packages"); cmd.add(o.get("extraPackages")); }
        for (Path r : appRes) if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (hasFiles(mergedAssets)) { cmd.add("-A"); cmd.add(mergedAssets.toString()); }
        Files.createDirectories(apk.getParent());
        if (!Files.isRegularFile(Paths.get(framework))) die("no " + framework + ": apt-get install -y aapt android-framework-res");
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            die("cannot run " + aapt + " (" + e.getMessage() + "): apt-get install -y aapt android-framework-res");
            return;
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out.trim());
            die("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
        }

        // Library R classes: each AAR's own symbols, with the final ids from the app's R.txt.
        Map<String, String> finalIds = new HashMap<>(); // "type name" -> R.txt line
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.trim().split("\\s+", 4);
            if (f.length == 4) finalIds.put(f[1] + " " + f[2], line.trim());
        }
        int n = 0;
        for (Map.Entry<String, Set<String>> e : mainSymbols.entrySet()) {
            if (!e.getKey().equals(appPackage)) { writeR(gen, e.getKey(), e.getValue(), finalIds); n++; }
        }
        for (Map.Entry<String, Set<String>> e : testSymbols.entrySet()) {
            if (!e.getKey().equals(appPackage) && !mainSymbols.containsKey(e.getKey())) { writeR(testGen, e.getKey(), e.getValue(), finalIds); n++; }
        }

        // Robolectric's build-system API: com/android/tools/test_config.properties on the test class path.
        Properties cfg = new Properties();
        cfg.setProperty("android_merged_manifest", manifest.toString());
        cfg.setProperty("android_merged_assets", mergedAssets.toString());
        cfg.setProperty("android_resource_apk", apk.toString());
        cfg.setProperty("android_custom_package", appPackage);
        Files.createDirectories(testConfig.getParent());
        try (Writer w = Files.newBufferedWriter(testConfig)) { cfg.store(w, "written by tools/AndroidAars.java"); }

        Files.writeString(stampFile, stamp);
        Files.createDirectories(marker.getParent());
        Files.writeString(marker, stamp);
        System.out.printf("[aars] %d AARs (%d test-only), %d res dirs, %d library R classes, %s in %d ms%n",
                all.size(), testOnlyAars.size(), resDirs.size(), n, apk.getFileName(), System.currentTimeMillis() - t0);
    }

    /**
     * aapt v1 rejects a few things aapt2 accepts; rewrite them in the unpacked copy (never in ~/.m2):
     *  - res dirs for API levels above the framework-res.apk compiled against (-v30, -v31 ... for API 29):
     *    they use framework attrs/resources API 29 lacks (material's values-v31: @android:color/system_*);
     *  - "@id/x" used before "@+id/x" in a layout/menu/xml file: aapt v1 needs "@+id/" (material >= 1.3);
     *  - <attr format="..." name="android:x"/> in a <declare-styleable>: aapt v1 takes it as a redefinition
     *    of the framework attr, "Attribute android:x has already been defined" (constraintlayout 2.x);
     *  - <dimen name="x">30%</dimen>: aapt v1 wants <item type="dimen" format="fraction"> (material 1.6);
     *  - <id name="x"/>: aapt v1 only knows <item type="id" name="x"/> (lifecycle 2.3, savedstate 1.1);
     *  - <attr name="android:lStar"/> in a <declare-styleable> (core >= 1.7): API 29 has no lStar, so
     *    it is dropped and writeR points S_android_lStar at S_lStar (no resource can set android:lStar).
     * Not fixable this way (hard limit): <macro> (material >= 1.9).
     */
    static void sanitize(Path res, int maxApi) throws IOException {
        Pattern api = Pattern.compile("-v(\\d+)(?:-|$)");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = api.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
            }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String t = Files.readString(f, StandardCharsets.UTF_8), n;
            if (f.getParent().getFileName().toString().startsWith("values")) {
                n = t.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                     .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                     .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                     .replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                     .replaceAll("<dimen name=\"([^\"]*)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                                 "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                n = t.replace("\"@id/", "\"@+id/");
            }
            if (!n.equals(t)) Files.writeString(f, n, StandardCharsets.UTF_8);
        }
    }

    static void writeR(Path gen, String pkg, Set<String> symbols, Map<String, String> finalIds) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String sym : symbols) {
            String line = finalIds.get(sym);
            if (line == null && sym.endsWith("_android_lStar")) { // dropped by sanitize()
                String alias = finalIds.get(sym.replace("_android_lStar", "_lStar"));
                if (alias != null) line = alias.replace("_lStar ", "_android_lStar ");
            }
            if (line == null) continue; // only in a res dir sanitize() dropped (e.g. values-v31)
            String[] f = line.split("\\s+", 4);
            byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f[0].equals("int[]")
                    ? "public static final int[] " + f[2] + " = " + f[3] + ";"
                    : "public static final int " + f[2] + " = " + f[3] + ";");
        }
        StringBuilder sb = new StringBuilder("/* generated by tools/AndroidAars.java */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n").toString());
    }

    static void die(String msg) {
        System.err.println("[aars] " + msg);
        System.exit(1);
    }

    static List<Path> aarList(String s) {
        return Arrays.stream(s.split(Pattern.quote(File.pathSeparator))).map(String::trim)
                .filter(x -> x.endsWith(".aar")).map(Paths::get).collect(Collectors.toCollection(ArrayList::new));
    }

    static Path path(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return Paths.get(v).toAbsolutePath().normalize();
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
        return m.group(1);
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (!Files.exists(t)) Files.copy(p, t);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static String fingerprint(List<Path> aars, List<Path> inputs, Map<String, String> opts) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> files = new ArrayList<>(aars);
        for (Path in : inputs) {
            if (Files.isDirectory(in)) try (Stream<Path> s = Files.walk(in)) { s.sorted().forEach(files::add); }
            else files.add(in);
        }
        for (Path f : files) {
            md.update(f.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.isRegularFile(f)) md.update((Files.getLastModifiedTime(f).toMillis() + ":" + Files.size(f)).getBytes());
        }
        md.update(opts.toString().getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }
}
