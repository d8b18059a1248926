// ResBuild: the Android part of the Maven build (run as `java tools/ResBuild.java key=value ...`).
// 1. unzips each AAR's classes.jar and libs/*.jar onto the class paths, and keeps its res, R.txt
//    and manifest under target/aars;
// 2. copies the app's res and every library's res for Debian's aapt (v1), rewriting what aapt1
//    cannot read (<id> tags, format= on android: attrs, forward @id refs, res/navigation);
// 3. pins every id of the hand-kept R.java files with a generated values/public.xml;
// 4. merges the library manifests into the app's, links with aapt, then swaps the attr and anim
//    type ids back (aapt1 insists that attr is type 1, the R files have anim=1, attr=4);
// 5. writes an R class per library package from the final R.txt, checks the hand-kept ids, and
//    writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state is static: main sets base, target, out and pkg, then runs the five steps in order. The
 * helpers read those fields, so they work only after main has set them.
 */
public class ResBuild {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * These are the type bytes in the hand-kept R files' layout, anim 1 and attr 4. swapType
     * exchanges exactly these two in app ids.
     */
    static final int SWAP_A = 0x01, SWAP_B = 0x04; // anim and attr in the R files
    /**
     * These are the nested class names of a hand-kept R that count as resource types. keptIds
     * infers the type of any other nested class from the type byte its ids carry.
     */
    static final Set<String> TYPES = Set.of("anim", "animator", "array", "attr", "bool", "color", "dimen",
            "drawable", "font", "fraction", "id", "integer", "interpolator", "layout", "menu", "mipmap",
            "navigation", "plurals", "raw", "string", "style", "transition", "xml");

    /**
     * base is absolute and normalized, so every path derived from it, and so every path written to
     * aapt-command.txt and test_config.properties, is absolute.
     */
    static Path base, target, out;
    /**
     * The app package from package=. It is aapt's custom package, the manifest's package when that
     * has none, and the value put in for ${applicationId}.
     */
    static String pkg;
    /**
     * Lines from every step, written to report.txt at the end; main prints only the ones starting
     * with "summary".
     */
    static final List<String> report = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            // Splits at the first '=' and drops a leading "--", so --base=x and base=x mean the
            // same. An argument with no '=' makes substring throw.
            opt.put(a.substring(0, i).replaceFirst("^--", ""), a.substring(i + 1));
        }
        base = Paths.get(opt.getOrDefault("base", ".")).toAbsolutePath().normalize();
        target = base.resolve("target");
        out = target.resolve("android");
        pkg = opt.get("package");
        String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");

        // Test AARs put their jars into test-classes, but their home dirs are not used further.
        // Only the main list goes on to ordering.
        List<Path> mainAars = unzipAars(target.resolve("aar-files/main"), target.resolve("classes"));
        unzipAars(target.resolve("aar-files/test"), target.resolve("test-classes"));
        List<Path> libs = orderAars(mainAars, base.resolve(opt.getOrDefault("aar-order", "deps/aar-order.txt")));

        // The res copies are rebuilt from scratch on each run, so a file removed from src or from
        // a library doesn't linger. The order of resDirs (app, generated, then libraries in
        // orderAars order) becomes the order of the -S flags.
        deleteTree(out.resolve("res"));
        List<Path> resDirs = new ArrayList<>();
        Path appRes = out.resolve("res/app");
        copyRes(base.resolve("src/main/res"), appRes);
        resDirs.add(appRes);
        Path gen = out.resolve("res/generated");
        resDirs.add(gen);
        int n = 0;
        for (Path aar : libs) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            // n counts only libraries that have a res dir, so the prefixes stay dense and sort in
            // library order, e.g. 000-first, 001-second.
            Path dst = out.resolve(String.format("res/%03d-%s", n++, aar.getFileName()));
            copyRes(res, dst);
            resDirs.add(dst);
        }

        List<Path> rFiles;
        // Every R.java under src/main/java is a hand-kept R file. Sorting fixes the order in which
        // keptIds meets them, which decides the value that wins a conflict.
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
        }
        List<RFile> kept = new ArrayList<>();
        for (Path f : rFiles) kept.add(RFile.parse(f));
        // The pins go into the generated res dir, which is already in resDirs, so aapt reads them
        // with the other values.
        writePublicXml(kept, resDirs, gen.resolve("values/public.xml"));

        Path manifest = out.resolve("AndroidManifest.xml");
        // Libraries are merged in orderAars order, so the first library that brings a given
        // element is the one whose copy is kept.
        mergeManifest(base.resolve("src/main/AndroidManifest.xml"), libs, manifest);

        Path symbols = out.resolve("aapt-out");
        // Cleared so that an R.txt or Java output from an earlier link can never be read after
        // this link.
        deleteTree(symbols);
        Files.createDirectories(symbols.resolve("java"));
        Path apk = out.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework, "-F", apk.toString(),
                "-J", symbols.resolve("java").toString(), "--output-text-symbols", symbols.toString(),
                "--custom-package", pkg));
        for (Path d : resDirs) {
            // Skips dirs that copyRes never created, such as the app dir when src/main/res is
            // absent.
            if (Files.isDirectory(d)) { cmd.add("-S"); cmd.add(d.toString()); }
        }
        // The exact command is saved so that a failed link can be rerun by hand; the exception
        // message points to this file.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed, see " + out.resolve("aapt-command.txt"));

        // swapApk rewrites resources.ap_ in place and readRTxt rewrites R.txt in place, both back
        // to the R-file layout. They must follow a successful link and come before anything reads
        // the table.
        swapApk(apk);
        Map<String, Integer> table = new HashMap<>();
        Map<String, int[]> styleables = new HashMap<>();
        readRTxt(symbols.resolve("R.txt"), table, styleables);
        writeLibraryRs(libs, kept, table, styleables, target.resolve("generated-sources/r"));
        // Runs after the library R classes are written, against the same swapped-back table, so
        // its counts describe what was generated.
        checkKept(kept, table, styleables);

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=" + pkg + "\n");
        Files.write(out.resolve("report.txt"), report);
        System.out.println("ResBuild: " + report.stream().filter(l -> l.startsWith("summary")).collect(Collectors.joining("; ")));
    }

    // ---- 1. AARs ----

    static List<Path> unzipAars(Path dir, Path classes) throws IOException {
        List<Path> result = new ArrayList<>();
        // A missing directory gives an empty list, so a build without test AARs carries on.
        if (!Files.isDirectory(dir)) return result;
        // One marker file per AAR under the classes dir records that its extraction finished.
        Path markers = classes.resolve("META-INF/aar-classes");
        Files.createDirectories(markers);
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path home = target.resolve("aars").resolve(name);
            result.add(home);
            Path marker = markers.resolve(name);
            // Skips an AAR when both its marker and its home exist. The marker is written only
            // after every entry is out, so an interrupted extraction is redone from an emptied
            // home.
            if (Files.exists(marker) && Files.isDirectory(home)) continue;
            deleteTree(home);
            Files.createDirectories(home);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String en = e.getName();
                    if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                        unzipJar(zip.getInputStream(e), classes);
                    } else {
                        Path f = home.resolve(en);
                        Files.createDirectories(f.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            Files.writeString(marker, name);
        }
        return result;
    }

    static void unzipJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String en = e.getName();
            // Jar manifests and module-info.class are skipped, so they never land in the shared
            // classes dir. Any other entry that a later jar also has replaces the earlier copy.
            if (e.isDirectory() || en.equals("META-INF/MANIFEST.MF") || en.endsWith("module-info.class")) continue;
            Path f = classes.resolve(en);
            Files.createDirectories(f.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so the
            // loop can move on to the next one.
            Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Library res order: each library before the libraries it depends on (deps/aar-order.txt). */
    static List<Path> orderAars(List<Path> aars, Path orderFile) throws IOException {
        List<Path> result = new ArrayList<>();
        Set<Path> left = new LinkedHashSet<>(aars);
        if (Files.exists(orderFile)) {
            for (String line : Files.readAllLines(orderFile)) {
                // A line reads group:artifact:version and is matched against AAR homes named
                // group.artifact-version, e.g. g:a:1 names g.a-1. Lines with fewer than three
                // parts are skipped.
                String[] gav = line.trim().split(":");
                if (gav.length < 3) continue;
                String name = gav[0] + "." + gav[1] + "-" + gav[2];
                for (Path a : aars) {
                    // left.remove keeps a library listed twice from being added twice.
                    if (a.getFileName().toString().equals(name) && left.remove(a)) result.add(a);
                }
            }
        }
        // Libraries the file doesn't name, or all of them when the file is missing, follow in
        // their sorted order.
        result.addAll(left);
        return result;
    }

    // ---- 2. res copies and the aapt1 rewrites ----

    static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\"\\s*)(/>|>\\s*</id>)");
    /**
     * ATTR_TAG matches a whole <attr ...> start tag named android:..., and copyRes strips format=
     * from it. ID_TAG turns <id name="x"/> or <id name="x"></id> into <item type="id" name="x"/>.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>");

    /**
     * A missing src returns without creating dst, which is why main's -S loop has to check for the
     * dir.
     */
    static void copyRes(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        List<String> navs = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path rel = src.relativize(f);
            // Only files exactly one dir deep (qualifier dir, then file) are resources; files at
            // any other depth are ignored.
            if (rel.getNameCount() != 2) continue;
            String dir = rel.getName(0).toString();
            String file = rel.getName(1).toString();
            if (file.startsWith(".")) continue;
            boolean values = dir.equals("values") || dir.startsWith("values-");
            if (dir.equals("navigation") || dir.startsWith("navigation-")) {
                // aapt1 has no navigation type: the graph becomes xml/nav__x, and navigation/x an alias of it
                String name = file.replaceFirst("\\.xml$", "");
                // A graph found in several qualifier dirs gets one alias, because each name is
                // kept only once.
                if (!navs.contains(name)) navs.add(name);
                // navigation-v21/x.xml goes to xml-v21/nav__x.xml, which keeps the qualifier.
                dir = dir.replaceFirst("^navigation", "xml");
                file = "nav__" + file;
            }
            Path to = dst.resolve(dir).resolve(file);
            Files.createDirectories(to.getParent());
            // Files that are not XML, such as images, are copied byte for byte.
            if (!file.endsWith(".xml")) {
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(f, StandardCharsets.UTF_8);
            if (values) {
                text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
                text = ATTR_TAG.matcher(text).replaceAll(m -> Matcher.quoteReplacement(
                        m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            } else {
                // In every non-values XML file, "@id/ becomes "@+id/. A reference to an id
                // declared later, or elsewhere, then creates that id instead of failing.
                text = text.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(to, text, StandardCharsets.UTF_8);
        }
        if (!navs.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String nav : navs) {
                sb.append("    <item type=\"navigation\" name=\"").append(nav).append("\">@xml/nav__").append(nav).append("</item>\n");
            }
            // The aliases go into a values file of their own in dst, one item per distinct graph
            // name, each pointing at its renamed xml file.
            Path f = dst.resolve("values/zz_navigation_ids.xml");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("</resources>\n").toString());
        }
    }

    // ---- 3. hand-kept R files and public.xml ----

    static class RFile {
        /**
         * A hand-kept R.java read by regex. pkg comes from its package line, ids are grouped by
         * nested class, arrays holds the styleable arrays, and indexes holds the styleable index
         * fields such as Foo_bar = 2.
         */
        String pkg;
        Path path;
        // type -> name -> id; styleable arrays by name
        Map<String, Map<String, Integer>> ids = new TreeMap<>();
        Map<String, int[]> arrays = new TreeMap<>();
        Map<String, Integer> indexes = new TreeMap<>();

        static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
        static final Pattern INT = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        /**
         * Accepts both "= {...}" and "= new int[] {...}". The body ends at the first '}'.
         */
        static final Pattern ARRAY = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*(?:new\\s+int\\[\\]\\s*)?\\{([^}]*)\\}");

        static RFile parse(Path f) throws IOException {
            RFile r = new RFile();
            r.path = f;
            String text = Files.readString(f);
            Matcher pm = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(text);
            // A file with no package line gets an empty pkg.
            r.pkg = pm.find() ? pm.group(1) : "";
            List<int[]> starts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            Matcher cm = CLASS.matcher(text);
            // The first class match is the outer R class, so the nested classes are matches 1
            // onward. Each body runs to the next class start, or to the end of the text.
            while (cm.find()) { starts.add(new int[]{cm.start()}); names.add(cm.group(1)); }
            Map<String, String> raw = new HashMap<>();
            for (int c = 1; c < starts.size(); c++) {
                int from = starts.get(c)[0], to = c + 1 < starts.size() ? starts.get(c + 1)[0] : text.length();
                String body = text.substring(from, to), cls = names.get(c);
                Matcher am = ARRAY.matcher(body);
                while (am.find()) raw.put(am.group(1), am.group(2));
                Matcher im = INT.matcher(body);
                while (im.find()) {
                    // Long.decode and then narrowing lets hex above 0x7fffffff parse, e.g.
                    // 0x80000000; the int keeps the same bits.
                    int v = (int) Long.decode(im.group(2)).longValue();
                    if (cls.equals("styleable")) r.indexes.put(im.group(1), v);
                    else r.ids.computeIfAbsent(cls, k -> new TreeMap<>()).put(im.group(1), v);
                }
            }
            for (Map.Entry<String, String> e : raw.entrySet()) {
                // An empty body gives an empty array.
                String[] items = e.getValue().trim().isEmpty() ? new String[0] : e.getValue().split(",");
                int[] arr = new int[items.length];
                for (int i = 0; i < items.length; i++) {
                    String it = items[i].trim();
                    if (it.matches("0x[0-9a-fA-F]+|\\d+")) arr[i] = (int) Long.decode(it).longValue();
                    else {
                        // A symbolic element such as R.attr.foo or com.x.R.attr.foo resolves by
                        // its last two parts, attr and foo, in this file's ids. An unresolved one
                        // stops the build.
                        String[] parts = it.split("\\.");
                        Integer v = r.ids.getOrDefault(parts[parts.length - 2], Map.of()).get(parts[parts.length - 1]);
                        if (v == null) throw new IllegalStateException(f + ": cannot resolve " + it);
                        arr[i] = v;
                    }
                }
                r.arrays.put(e.getKey(), arr);
            }
            return r;
        }
    }

    /** The resources that exist in the res dirs: "type/name" (names as in res, with dots). */
    static Set<String> existing(List<Path> resDirs) throws Exception {
        Set<String> res = new HashSet<>();
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        for (Path d : resDirs) {
            if (!Files.isDirectory(d)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(d)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                Path rel = d.relativize(f);
                if (rel.getNameCount() != 2) continue;
                // type is the dir name before the first '-', so drawable-hdpi counts as drawable.
                String dir = rel.getName(0).toString(), type = dir.split("-")[0];
                String file = rel.getName(1).toString();
                if (!type.equals("values")) {
                    // Strips the extension and a .9 in front of it: bg.9.png gives drawable/bg,
                    // and icon.png gives drawable/icon.
                    res.add(type + "/" + file.replaceFirst("(\\.9)?\\.[^.]+$", ""));
                    continue;
                }
                // public.xml holds pins, not resources, so its entries must not count as existing.
                if (file.equals("public.xml")) continue;
                Element root = db.parse(f.toFile()).getDocumentElement();
                for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (!(c instanceof Element)) continue;
                    Element e = (Element) c;
                    String tag = e.getTagName(), name = e.getAttribute("name");
                    switch (tag) {
                        // An <item> takes its type from its type attribute, e.g. <item type="id"
                        // name="a"/> gives id/a.
                        case "item": res.add(e.getAttribute("type") + "/" + name); break;
                        case "string-array": case "integer-array": res.add("array/" + name); break;
                        case "declare-styleable":
                            // A declare-styleable also defines its own attrs; the ones named
                            // android: belong to the framework and are left out.
                            res.add("styleable/" + name);
                            NodeList attrs = e.getElementsByTagName("attr");
                            for (int i = 0; i < attrs.getLength(); i++) {
                                String an = ((Element) attrs.item(i)).getAttribute("name");
                                if (!an.startsWith("android:")) res.add("attr/" + an);
                            }
                            break;
                        // Other tags name their own type: <string name="a"> gives string/a, and
                        // <attr name="b"> gives attr/b.
                        default: res.add(tag + "/" + name);
                    }
                    if (tag.equals("attr")) {
                        // The enum and flag children of a top-level attr define ids with their
                        // names.
                        NodeList ids = e.getElementsByTagName("*");
                        for (int i = 0; i < ids.getLength(); i++) res.add("id/" + ((Element) ids.item(i)).getAttribute("name"));
                    }
                }
            }
        }
        return res;
    }

    static int swapType(int id) {
        // Exchanges the anim and attr type bytes of an app id (package byte 0x7f) and leaves other
        // ids as they are. So 0x7f010005 becomes 0x7f040005, 0x7f040005 becomes 0x7f010005, and
        // 0x01010005 stays. Applying it twice gives back the original id.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        if (t == SWAP_A) return (id & 0xff00ffff) | (SWAP_B << 16);
        if (t == SWAP_B) return (id & 0xff00ffff) | (SWAP_A << 16);
        return id;
    }

    /** type/name -> id of every hand-kept resource (styleable attrs included). */
    static Map<String, Integer> keptIds(List<RFile> kept) {
        // Maps each type byte to a known type class that uses it. A later R file using the same
        // byte overrides the entry an earlier one made.
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (RFile r : kept) for (var e : r.ids.entrySet()) {
            if (!TYPES.contains(e.getKey())) continue;
            for (int v : e.getValue().values()) typeOfByte.put((v >> 16) & 0xff, e.getKey());
        }
        Map<String, Integer> all = new TreeMap<>();
        for (RFile r : kept) {
            for (var e : r.ids.entrySet()) {
                for (var f : e.getValue().entrySet()) {
                    // A class whose name is outside TYPES takes the type whose ids share its type
                    // byte. With no match, the field is reported and left out.
                    String type = TYPES.contains(e.getKey()) ? e.getKey() : typeOfByte.get((f.getValue() >> 16) & 0xff);
                    if (type == null) { report.add("unknown type: " + r.pkg + ".R." + e.getKey() + "." + f.getKey()); continue; }
                    put(all, type + "/" + f.getKey(), f.getValue(), r);
                }
            }
            // Styleable index fields add the attrs they name: for Foo_bar = 2 and an array Foo,
            // attr/bar gets Foo[2]. An index past the array's end is ignored.
            for (var e : r.indexes.entrySet()) {
                String name = e.getKey();
                for (var a : r.arrays.entrySet()) {
                    String prefix = a.getKey() + "_";
                    if (!name.startsWith(prefix) || e.getValue() >= a.getValue().length) continue;
                    String attr = name.substring(prefix.length());
                    int v = a.getValue()[e.getValue()];
                    // Framework attrs (an android_ prefix, or a package byte other than 0x7f) are
                    // not pinned.
                    if (attr.startsWith("android_") || (v >>> 24) != 0x7f) continue;
                    if (!r.arrays.containsKey(name.substring(0, prefix.length() - 1))) continue;
                    // An attr that is already listed keeps its first id, without a conflict
                    // report.
                    if (!all.containsKey("attr/" + attr)) put(all, "attr/" + attr, v, r);
                }
            }
        }
        return all;
    }

    static void put(Map<String, Integer> all, String key, int v, RFile r) {
        // The first value wins, and a different later value only adds a conflict line. For
        // example, string/a at 0x7f0b0001 and then 0x7f0b0002 keeps 0x7f0b0001.
        Integer old = all.putIfAbsent(key, v);
        if (old != null && old != v) report.add(String.format("conflict: %s is 0x%08x and 0x%08x (%s)", key, old, v, r.path));
    }

    static void writePublicXml(List<RFile> kept, List<Path> resDirs, Path file) throws Exception {
        Set<String> exist = existing(resDirs);
        Map<String, String> byJavaName = new HashMap<>();
        // R field names turn dots into underscores, so this maps style/Theme_App back to
        // style/Theme.App. When two res names collide, putIfAbsent keeps the first.
        for (String k : exist) byJavaName.putIfAbsent(k.replace('.', '_'), k);
        Map<String, Integer> ids = keptIds(kept);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinned = 0, skipped = 0;
        List<String> skippedNames = new ArrayList<>();
        for (var e : ids.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            String real = byJavaName.get(e.getKey());
            // Ids are declared here as well as pinned, so every hand-kept id exists even when no
            // res file defines it. An id found in res keeps its dotted spelling.
            if (type.equals("id")) {
                String name = real != null ? real.substring(3) : e.getKey().substring(3);
                sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                real = "id/" + name;
            }
            // Other types are pinned only when a res dir defines them, because a pin for an
            // undefined resource is left out.
            if (real == null) { skipped++; skippedNames.add(e.getKey()); continue; }
            pinned++;
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                    type, real.substring(type.length() + 1), swapType(e.getValue())));
        }
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.append("</resources>\n").toString());
        report.add("summary: " + pinned + " pins, " + skipped + " skipped (not in res yet)");
        for (String s : skippedNames) report.add("skipped pin: " + s);
    }

    // ---- 4. manifest merge ----

    static void mergeManifest(Path appManifest, List<Path> libs, Path merged) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for every getAttributeNS lookup of android: and tools:
        // attributes.
        dbf.setNamespaceAware(true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.parse(appManifest.toFile());
        Element root = doc.getDocumentElement();
        if (!root.hasAttribute("package")) root.setAttribute("package", pkg);
        Element app = first(root, "application");
        Set<String> removed = new HashSet<>(), names = new HashSet<>();
        // Keys have the form tag:name, e.g. uses-permission:android.permission.INTERNET. An
        // element with no android:name gets a key ending in a bare colon.
        for (Element e : children(root)) names.add(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"));
        for (Element e : children(app)) {
            String key = e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name");
            // Children marked tools:node="remove" inside an app component are deleted, and their
            // keys are remembered. A library element with that tag and name, such as meta-data in
            // a shared provider, is then not merged back.
            for (Element m : children(e)) if ("remove".equals(m.getAttributeNS(TOOLS_NS, "node"))) { removed.add(m.getTagName() + ":" + m.getAttributeNS(ANDROID_NS, "name")); e.removeChild(m); }
            if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) { removed.add(key); app.removeChild(e); }
            else names.add(key);
        }
        int count = 0;
        for (Path lib : libs) {
            Path f = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(f)) continue;
            Element lr = db.parse(f.toFile()).getDocumentElement();
            String libPkg = lr.getAttribute("package");
            for (Element e : children(lr)) {
                // Only permission elements and those whose tag starts with uses-permission are
                // taken from a library's top level, and they go in before the app's application
                // element. ${applicationId} is resolved in the key, so both spellings of one
                // permission dedupe.
                if (!e.getTagName().startsWith("uses-permission") && !e.getTagName().equals("permission")) continue;
                String key = e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name").replace("${applicationId}", pkg);
                if (names.add(key)) { root.insertBefore(doc.importNode(e, true), app); count++; }
            }
            Element la = first(lr, "application");
            if (la == null) continue;
            for (Element e : children(la)) {
                String name = e.getAttributeNS(ANDROID_NS, "name");
                // A relative name like .Service gets the library package in front of it. The copy
                // is given that absolute name, because the merged manifest has the app's package.
                if (name.startsWith(".")) name = libPkg + name;
                String key = e.getTagName() + ":" + name;
                // Anything the app removed with tools:node="remove" is never brought back from a
                // library.
                if (removed.contains(key)) continue;
                if (names.add(key)) {
                    Element copy = (Element) doc.importNode(e, true);
                    if (!name.isEmpty()) copy.setAttributeNS(ANDROID_NS, "android:name", name);
                    app.appendChild(copy);
                    count++;
                } else if (e.getTagName().equals("provider")) {
                    // a shared provider (androidx.startup): its meta-data is merged
                    for (Element own : children(app)) {
                        // Finds the app's provider with the same absolute name. Only meta-data
                        // names it doesn't already have, and that the app hasn't removed, are
                        // added to it.
                        if (!own.getTagName().equals("provider") || !own.getAttributeNS(ANDROID_NS, "name").equals(name)) continue;
                        Set<String> metas = new HashSet<>();
                        for (Element m : children(own)) metas.add(m.getAttributeNS(ANDROID_NS, "name"));
                        for (Element m : children(e)) {
                            if (m.getTagName().equals("meta-data") && metas.add(m.getAttributeNS(ANDROID_NS, "name"))
                                    && !removed.contains("meta-data:" + m.getAttributeNS(ANDROID_NS, "name"))) {
                                own.appendChild(doc.importNode(m, true));
                                count++;
                            }
                        }
                    }
                }
            }
        }
        // Every tools: attribute and the xmlns:tools declaration are dropped, and ${applicationId}
        // is replaced in all other attributes of app and library elements alike.
        for (Element e : all(root)) {
            NamedNodeMap attrs = e.getAttributes();
            List<Attr> tools = new ArrayList<>();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                if (TOOLS_NS.equals(a.getNamespaceURI()) || "xmlns:tools".equals(a.getName())) tools.add(a);
                else a.setValue(a.getValue().replace("${applicationId}", pkg));
            }
            for (Attr a : tools) e.removeAttributeNode(a);
        }
        report.add("summary: manifest merged " + count + " library elements");
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        Files.createDirectories(merged.getParent());
        t.transform(new DOMSource(doc), new StreamResult(merged.toFile()));
    }

    static List<Element> children(Element e) {
        // Returns a snapshot list, so callers can remove nodes while looping over it. A null
        // element gives an empty list.
        List<Element> l = new ArrayList<>();
        if (e == null) return l;
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static List<Element> all(Element e) {
        // Pre-order: the element itself comes first, then each subtree in document order.
        List<Element> l = new ArrayList<>(List.of(e));
        for (Element c : children(e)) l.addAll(all(c));
        return l;
    }

    static Element first(Element e, String tag) {
        for (Element c : children(e)) if (c.getTagName().equals(tag)) return c;
        return null;
    }

    // ---- 4b. the attr/anim type swap in resources.arsc and the binary XML files ----

    static void swapApk(Path apk) throws IOException {
        // Writes a fresh zip beside the apk and moves it over the original only after every entry
        // has been written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zip = new ZipFile(apk.toFile());
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data;
                try (InputStream in = zip.getInputStream(e)) { data = in.readAllBytes(); }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry ne = new ZipEntry(e.getName());
                // resources.arsc, and any entry that was stored before, is written STORED.
                // ZipOutputStream needs the size, compressed size and CRC up front for such
                // entries, so they are computed from the rewritten bytes.
                if (e.getMethod() == ZipEntry.STORED || e.getName().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(data.length);
                    ne.setCompressedSize(data.length);
                    ne.setCrc(crc.getValue());
                }
                zout.putNextEntry(ne);
                zout.write(data);
                zout.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapRef(ByteBuffer b, int pos) {
        b.putInt(pos, swapType(b.getInt(pos)));
    }

    /** A Res_value at pos: size(2) res0(1) dataType(1) data(4). */
    static void swapValue(ByteBuffer b, int pos) {
        // Only values whose dataType is one of the four listed carry an id in data. Values of any
        // other type are left as they are.
        int type = b.get(pos + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapRef(b, pos + 4);
    }

    static void swapTable(ByteBuffer b) {
        // Walks the chunks after the table header, stepping by each chunk's size at offset 4, and
        // hands the package chunks to swapPackage.
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        for (int pos = headerSize; pos < size; pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) == 0x0200) swapPackage(b, pos);
        }
    }

    static void swapPackage(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        // The type string pool offset, relative to the package chunk, is read after the 8-byte
        // chunk header, a 4-byte id and a 256-byte name.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // type names are indexed by type id - 1: swap the offsets of entries 0 and 3
        int stringCount = b.getInt(typeStrings + 8);
        // Skipped when the pool has fewer than four type names, since there is then no type 4 to
        // swap.
        if (stringCount >= Math.max(SWAP_A, SWAP_B)) {
            // The offsets array follows the pool header. Entries 0 and 3 name types 1 and 4, so
            // swapping them renames those two types.
            int offs = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int ia = offs + 4 * (SWAP_A - 1), ib = offs + 4 * (SWAP_B - 1);
            int va = b.getInt(ia);
            b.putInt(ia, b.getInt(ib));
            b.putInt(ib, va);
            b.putInt(typeStrings + 16, b.getInt(typeStrings + 16) & ~1); // no longer sorted
        }
        // Each type spec chunk and type chunk carries its type id in the byte at offset 8.
        // Swapping that byte moves the chunks so they match the swapped names.
        for (int pos = start + headerSize; pos < start + size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            if (type != 0x0201 && type != 0x0202) continue;
            int id = b.get(pos + 8) & 0xff;
            if (id == SWAP_A) b.put(pos + 8, (byte) SWAP_B);
            else if (id == SWAP_B) b.put(pos + 8, (byte) SWAP_A);
            if (type == 0x0201) swapTypeChunk(b, pos);
        }
    }

    static void swapTypeChunk(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff;
        int entryCount = b.getInt(start + 12), entriesStart = start + b.getInt(start + 16);
        // Bit 0 of the byte at offset 9 marks a sparse chunk. Its index holds 16-bit pairs of
        // entry index and offset/4, with the offset in the second half. A dense chunk holds 32-bit
        // offsets, with -1 meaning no entry.
        boolean sparse = (b.get(start + 9) & 1) != 0;
        for (int i = 0; i < entryCount; i++) {
            int off;
            if (sparse) off = (b.getShort(start + headerSize + 4 * i + 2) & 0xffff) * 4;
            else {
                off = b.getInt(start + headerSize + 4 * i);
                if (off == -1) continue;
            }
            int e = entriesStart + off;
            int entrySize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // A simple entry's value follows straight after its header.
            if ((flags & 1) == 0) { swapValue(b, e + entrySize); continue; }
            swapRef(b, e + 8); // parent
            // A bag (flags bit 0 set) has its item count at +12, followed by 12-byte items, each a
            // 4-byte key id and then an 8-byte value.
            int count = b.getInt(e + 12), maps = e + entrySize;
            int[][] items = new int[count][3];
            for (int m = 0; m < count; m++) {
                int p = maps + 12 * m;
                swapRef(b, p);
                swapValue(b, p + 4);
                items[m] = new int[]{b.getInt(p), b.getInt(p + 4), b.getInt(p + 8)};
            }
            // bag keys stay sorted by id
            Arrays.sort(items, (x, y) -> Integer.compareUnsigned(x[0], y[0]));
            // The sorted items are written back whole, so each value stays with its key.
            for (int m = 0; m < count; m++) {
                int p = maps + 12 * m;
                b.putInt(p, items[m][0]);
                b.putInt(p + 4, items[m][1]);
                b.putInt(p + 8, items[m][2]);
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        int size = b.getInt(4);
        // Walks the chunks after the file header, stepping by each chunk's size.
        for (int pos = b.getShort(2) & 0xffff; pos < size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, csize = b.getInt(pos + 4);
            if (type == 0x0180) {
                // This chunk's whole body is treated as a run of 4-byte ids, and each one is
                // swapped.
                for (int p = pos + hs; p < pos + csize; p += 4) swapRef(b, p);
            } else if (type == 0x0102) {
                int ext = pos + hs; // ResXMLTree_attrExt
                // The attribute start, size and count sit at +8, +10 and +12 of the extension, and
                // each attribute's value starts 12 bytes into the attribute.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int a = 0; a < attrCount; a++) swapValue(b, ext + attrStart + a * attrSize + 12);
            } else if (type == 0x0104) {
                // Here the value follows a 4-byte field after the chunk header.
                swapValue(b, pos + hs + 4);
            }
        }
    }

    // ---- 5. R classes, checks ----

    static void readRTxt(Path rtxt, Map<String, Integer> table, Map<String, int[]> styleables) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
            // Lines read "int type name value" or "int[] styleable name { a, b }". The limit of 4
            // keeps the whole brace list in p[3].
            String[] p = line.split(" ", 4);
            if (p.length < 4) { lines.add(line); continue; }
            if (p[0].equals("int[]")) {
                String body = p[3].replaceAll("[{}]", "").trim();
                int[] arr = body.isEmpty() ? new int[0] : Arrays.stream(body.split(","))
                        .mapToInt(s -> swapType((int) Long.decode(s.trim()).longValue())).toArray();
                styleables.put(p[2], arr);
                lines.add("int[] styleable " + p[2] + " { " + Arrays.stream(arr).mapToObj(v -> String.format("0x%08x", v))
                        .collect(Collectors.joining(", ")) + " }");
            } else {
                int v = (int) Long.decode(p[3]).longValue();
                // Styleable index lines hold positions, not ids, so they are not swapped. For
                // example, int styleable Foo_bar 2 stays 2, while int attr bar 0x7f010003 becomes
                // 0x7f040003 in both the table and the file.
                if (!p[1].equals("styleable")) v = swapType(v);
                table.put(p[1] + "/" + p[2], v);
                lines.add(p[0] + " " + p[1] + " " + p[2] + " " + (p[1].equals("styleable") ? String.valueOf(v) : String.format("0x%08x", v)));
            }
        }
        // R.txt is rewritten in place so that it matches the swapped apk. Running this twice on
        // the same file would swap the values back again.
        Files.write(rtxt, lines);
    }

    static void writeLibraryRs(List<Path> libs, List<RFile> kept, Map<String, Integer> table,
                               Map<String, int[]> styleables, Path outDir) throws Exception {
        // Packages that have a hand-kept R, and the app's own package, get no generated R.
        Set<String> keptPkgs = kept.stream().map(r -> r.pkg).collect(Collectors.toSet());
        keptPkgs.add(pkg);
        Map<String, TreeMap<String, TreeSet<String>>> byPkg = new TreeMap<>(); // pkg -> type -> lines
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        int zeros = 0;
        for (Path lib : libs) {
            Path m = lib.resolve("AndroidManifest.xml"), rtxt = lib.resolve("R.txt");
            if (!Files.exists(m) || !Files.exists(rtxt)) continue;
            String p = db.parse(m.toFile()).getDocumentElement().getAttribute("package");
            // A library without a package attribute is skipped.
            if (p.isEmpty() || keptPkgs.contains(p)) continue;
            var types = byPkg.computeIfAbsent(p, k -> new TreeMap<>());
            // The library's own R.txt gives the names its package needs, and the values come from
            // the linked table.
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                String decl;
                if (f[0].equals("int[]")) {
                    int[] arr = styleables.get(f[2]);
                    // A styleable missing from the link is written as an empty array and counted.
                    if (arr == null) { zeros++; arr = new int[0]; }
                    decl = "public static final int[] " + f[2] + " = {" + Arrays.stream(arr)
                            .mapToObj(v -> String.format("0x%08x", v)).collect(Collectors.joining(", ")) + "};";
                } else if (f[1].equals("styleable")) {
                    Integer v = table.get("styleable/" + f[2]);
                    // Index fields take the linked value, or the library's own value when the link
                    // lacks one.
                    decl = "public static final int " + f[2] + " = " + (v == null ? f[3] : v) + ";";
                } else {
                    Integer v = table.get(f[1] + "/" + f[2]);
                    if (v == null) zeros++;
                    // Ids missing from the table are written as 0 and counted.
                    decl = "public static final int " + f[2] + " = " + String.format("0x%08x", v == null ? 0 : v) + ";";
                }
                // A TreeSet per type sorts the declarations and drops duplicates when two
                // libraries share a package.
                types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(decl);
            }
        }
        // Clears the output so that packages of removed libraries don't keep a stale R.
        deleteTree(outDir);
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("// Generated by tools/ResBuild.java from the linked R.txt.\npackage ")
                    .append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ")
                        .append(t.getKey()).append("() {}\n");
                for (String d : t.getValue()) sb.append("        ").append(d).append('\n');
                sb.append("    }\n");
            }
            Path f = outDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
        report.add("summary: " + byPkg.size() + " library R classes, " + zeros + " symbols not in the table");
    }

    static void checkKept(List<RFile> kept, Map<String, Integer> table, Map<String, int[]> styleables) {
        Map<String, String> byJavaName = new HashMap<>();
        // Maps the table's dotted names to their R-field spelling, as writePublicXml does for res
        // names.
        for (String k : table.keySet()) byJavaName.putIfAbsent(k.replace('.', '_'), k);
        int match = 0, differ = 0, absent = 0, arraysMatch = 0, arraysDiffer = 0;
        // keptIds and the swapped-back table use the same layout, so a kept value equal to the
        // linked one means the pin held.
        for (var e : keptIds(kept).entrySet()) {
            String k = byJavaName.get(e.getKey());
            Integer v = k == null ? null : table.get(k);
            if (v == null) absent++;
            else if (v.intValue() == e.getValue()) match++;
            else { differ++; report.add(String.format("differs: %s kept 0x%08x linked 0x%08x", e.getKey(), e.getValue(), v)); }
        }
        for (RFile r : kept) for (var a : r.arrays.entrySet()) {
            // Linked styleables are keyed by name only, so a kept array is compared with the
            // linked array of the same name. Arrays the link lacks are not counted.
            int[] linked = styleables.get(a.getKey());
            if (linked == null) continue;
            if (Arrays.equals(linked, a.getValue())) arraysMatch++;
            else { arraysDiffer++; report.add("styleable differs: " + r.pkg + ".R.styleable." + a.getKey()); }
        }
        report.add("summary: hand-kept ids " + match + " match, " + differ + " differ, " + absent
                + " not linked; styleables " + arraysMatch + " match, " + arraysDiffer + " differ");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts a directory's contents before the directory itself, so each
            // delete finds it empty. A missing path is a no-op.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
