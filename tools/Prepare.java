/*
 * Build helper run by the pom before compiling (java tools/Prepare.java BASEDIR BUILDDIR FRAMEWORK_APK):
 * - copies src/main/java, less the files named in tools/excluded-sources.txt, to BUILDDIR/src-main;
 * - unpacks the AARs that dependency:copy-dependencies put in BUILDDIR/aars (classes.jar, libs/*.jar) onto
 *   the class path, rewriting android/support references of the AARs that were built against it;
 * - compiles every AAR's resources and the app's with aapt2 and links them against FRAMEWORK_APK with the ids
 *   that com/zenvovo/base/R.java hard-codes kept (--stable-ids);
 * - writes com.zenvovo.ruby.R (every symbol) and one R per AAR package (its own names, final values);
 * - writes com/android/tools/test_config.properties for Robolectric.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Both paths are set at the start of main and read by copySources, baseIds and writeRClasses,
     * so those helpers work only after main has assigned them.
     */
    static Path base, build;

    /**
     * The steps run in a fixed order: the AAR loop fills extraR and resZips before the link step
     * uses them, and writeRClasses needs the R.txt that the link writes. A failed aapt2 run
     * throws, so nothing after it is written.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        Path framework = Paths.get(args[2]);
        // Only a fourth argument equal to "true" turns off the exclusion list; a missing or other
        // value keeps it.
        copySources(args.length > 3 && args[3].equals("true"));
        List<Path> resZips = new ArrayList<>();
        Path aars = build.resolve("aars");
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting fixes the order in which AARs are unpacked into the class folders and in
            // which their resource zips are passed to the link as -R arguments, so repeated builds
            // see the same order.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path unpacked = build.resolve("aar-unpacked");
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpacked.resolve(name);
            // The .done marker is created only after unzip returns, so an unpack that failed
            // partway is redone on the next run, while a finished one is reused as it stands.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(aar, dir);
                Files.createFile(dir.resolve(".done"));
            }
            // Test AARs only add classes to test-classes; the continue below skips their resources
            // and R classes.
            boolean test = name.contains("androidx.test") || name.contains("espresso");
            Path target = build.resolve(test ? "test-classes" : "classes");
            // Only AARs whose name contains refresh-layout get their class files rewritten from
            // android/support to androidx names.
            boolean rewrite = name.contains("refresh-layout");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // All jars of all AARs go into one folder, so an entry with the same path is
            // overwritten by the later jar, except service files, which unpackJar merges.
            for (Path jar : jars) unpackJar(jar, target, rewrite);
            if (test) continue;
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path zip = build.resolve("res").resolve(name + ".zip");
                // An existing zip is reused without recompiling, so only the first run after a
                // clean build compiles each AAR's resources.
                if (!Files.exists(zip)) {
                    Path filtered = build.resolve("res-filtered").resolve(name);
                    copyRes(res, filtered);
                    Files.createDirectories(zip.getParent());
                    run("aapt2", "compile", "--dir", filtered.toString(), "-o", zip.toString());
                }
                resZips.add(zip);
            }
            // The base package is left out because its R.java already comes from src/main/java.
            // Several AARs declaring the same package have their R.txt files merged into one R
            // class.
            if (pkg != null && Files.exists(dir.resolve("R.txt")) && !pkg.equals("com.zenvovo.base")) {
                extraR.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
        }
        Path appRes = base.resolve("src/main/res");
        Path appZip = build.resolve("res/app.zip");
        // Unlike the AAR zips, the app's zip is rebuilt on every run, and deleting it first means
        // a removed or emptied res folder leaves no old zip behind.
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes) && hasFiles(appRes)) {
            Files.createDirectories(appZip.getParent());
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            resZips.add(appZip);
        }
        Path ids = build.resolve("stable-ids.txt");
        Map<String, Integer> pinned = baseIds();
        try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(ids))) {
            // Each pinned entry becomes one stable-ids line; for example key string/title with
            // value 0x7f0e0003 is written as "com.zenvovo.ruby:string/title = 0x7f0e0003".
            pinned.forEach((k, v) -> w.printf("com.zenvovo.ruby:%s = 0x%08x%n", k, v));
        }
        Path apk = build.resolve("resources.ap_");
        Path rTxt = build.resolve("R.txt");
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(), "-I", framework.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--output-text-symbols", rTxt.toString(), "--stable-ids", ids.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            link.add("-A");
            link.add(assets.toString());
        }
        for (Path z : resZips) {
            link.add("-R");
            link.add(z.toString());
        }
        // The app's zip was added to resZips last, so its -R argument follows every AAR's.
        run(link.toArray(new String[0]));
        writeRClasses(rTxt, pinned);
        // The file is written under test-classes, which puts it on the test class path.
        Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n" + "android_custom_package=com.zenvovo.ruby\n");
    }

    /**
     * A TreeMap, so the per-package R classes are generated in package-name order; main fills it
     * and writeRClasses reads it.
     */
    static final Map<String, List<Path>> extraR = new TreeMap<>();

    /** With all set (-Dinclude.all=true), the list is ignored: every file is compiled, to see each one's errors. */
    static void copySources(boolean all) throws IOException {
        // Copying is incremental: a target with the same modification time and size is skipped,
        // and COPY_ATTRIBUTES keeps the source's time on the copy so that the check matches on the
        // next run.
        Path src = base.resolve("src/main/java");
        Path out = build.resolve("src-main");
        Set<String> excluded = new HashSet<>();
        Path list = base.resolve("tools/excluded-sources.txt");
        if (Files.exists(list) && !all) {
            for (String l : Files.readAllLines(list)) {
                l = l.trim();
                // Blank lines and lines starting with # are ignored; each other line is a path
                // relative to src/main/java with forward slashes, such as
                // com/zenvovo/app/Foo.java.
                if (!l.isEmpty() && !l.startsWith("#")) excluded.add(l);
            }
        }
        Set<String> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Backslashes are turned into slashes so that, on Windows, paths match the list
                // entries and the wanted set.
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                wanted.add(rel);
                Path t = out.resolve(rel);
                if (Files.exists(t) && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(p))
                        && Files.size(t) == Files.size(p)) continue;
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Files in the output that are no longer wanted, because they were excluded or deleted
        // from the sources, are removed so they are not compiled.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(out.relativize(p).toString().replace('\\', '/'))) Files.delete(p);
                }
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // A folder holding only empty subfolders counts as having no files, so no aapt2
            // compile runs for it.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Copies a res folder, leaving out the folders qualified above the framework's API level (29). */
    static void copyRes(Path res, Path out) throws IOException {
        Pattern v = Pattern.compile("-v(\\d+)(-|$)");
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = v.matcher(d.getFileName().toString());
                // For example values-v31 matches with 31 and is skipped, drawable-v21 is copied,
                // and values-night without a -vN qualifier is always copied.
                if (m.find() && Integer.parseInt(m.group(1)) > 29) continue;
                try (Stream<Path> f = Files.walk(d)) {
                    for (Path p : f.filter(Files::isRegularFile).collect(Collectors.toList())) {
                        // Resolving the path relative to res keeps the qualifier folder, so
                        // res/values-v21/a.xml lands in out/values-v21/a.xml.
                        Path t = out.resolve(res.relativize(p).toString());
                        Files.createDirectories(t.getParent());
                        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // DOTALL lets the tag span several lines, and the lazy [^>]*? keeps the match inside the
        // opening manifest tag; a manifest without a package attribute gives null, so that AAR
        // gets no R class.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path t = dir.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target folder are skipped instead of
                // being written outside it.
                if (!t.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(t);
                } else {
                    Files.createDirectories(t.getParent());
                    Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unpackJar(Path jar, Path target, boolean rewrite) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Each jar's MANIFEST.MF is left out, so no jar overwrites another's in the shared
                // class folder.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path t = target.resolve(e.getName()).normalize();
                if (!t.startsWith(target)) continue;
                Files.createDirectories(t.getParent());
                byte[] bytes = in.readAllBytes();
                // Service files from several jars are merged: for example an existing file with
                // line a.Impl, plus an incoming file with a.Impl and b.Impl, ends up with both
                // lines, the duplicate added only once.
                if (e.getName().startsWith("META-INF/services/") && Files.exists(t)) {
                    String old = Files.readString(t);
                    StringBuilder sb = new StringBuilder(old);
                    Set<String> have = old.lines().map(String::trim).collect(Collectors.toSet());
                    for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
                        if (!line.isBlank() && have.add(line.trim())) sb.append('\n').append(line.trim());
                    }
                    Files.writeString(t, sb.toString());
                    continue;
                }
                if (rewrite && e.getName().endsWith(".class")) bytes = rewriteSupport(bytes);
                Files.write(t, bytes);
            }
        }
    }

    /**
     * The replacements run in this order on every string, so the whole-class entries must stay
     * ahead of their package prefixes: otherwise android/support/v4/view/ViewPager would become
     * androidx/core/view/ViewPager. The results no longer start with android/support, so no name
     * is rewritten twice.
     */
    static final String[][] SUPPORT = {
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v4/graphics/", "androidx/core/graphics/"},
            {"android/support/v4/os/", "androidx/core/os/"},
            {"android/support/v4/util/", "androidx/core/util/"},
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    };

    /** Rewrites the android/support names in a class file's constant pool to their androidx names. */
    static byte[] rewriteSupport(byte[] b) throws IOException {
        // Only CONSTANT_Utf8 entries are changed. Every class, descriptor and signature name, and
        // also string literals, live in those entries, and other entries point to them by index.
        // The indices stay the same, so the rest of the class can be copied byte for byte even
        // when entry lengths change.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        // The magic number and the minor and major versions are copied as they are.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indices start at 1, so count is one more than the number of slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as a
                    // class file's Utf8 entry; writeUTF throws if a rewritten string exceeds 65535
                    // bytes.
                    String s = in.readUTF();
                    for (String[] r : SUPPORT) s = s.replace(r[0], r[1]);
                    out.writeUTF(s);
                    break;
                }
                // Tags Class, String, MethodType, Module and Package hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // MethodHandle holds a one-byte kind followed by a two-byte index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // Integer, Float, the field, method and interface-method refs, NameAndType,
                // Dynamic and InvokeDynamic each hold four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and Double take two pool slots, so the index skips the next one.
                    i++;
                    break;
                default:
                    // An unknown tag means the entry length is unknown, so parsing stops rather
                    // than producing a broken class.
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool (access flags, fields, methods, attributes) refers to the pool
        // only by index and is copied unchanged.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    /** type/name → id of every 0x7f constant that com/zenvovo/base/R.java hard-codes. */
    static Map<String, Integer> baseIds() throws IOException {
        // The scan works line by line: type is the name of the last static final class line seen,
        // and each later line with a 0x7f constant maps type/name to it. For example, "int icon =
        // 0x7f080012;" inside class drawable gives drawable/icon → 0x7f080012.
        Map<String, Integer> ids = new TreeMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("\\b(\\w+)\\s*=\\s*0x(7f[0-9a-fA-F]{6})");
        for (String l : Files.readAllLines(base.resolve("src/main/java/com/zenvovo/base/R.java"))) {
            Matcher c = cls.matcher(l);
            if (c.find()) type = c.group(1);
            Matcher f = field.matcher(l);
            // find() is called once, so only the first constant on a line is recorded.
            if (type != null && f.find()) ids.put(type + "/" + f.group(1), Integer.parseUnsignedInt(f.group(2), 16));
        }
        return ids;
    }

    static void writeRClasses(Path rTxt, Map<String, Integer> pinned) throws IOException {
        List<String> all = Files.readAllLines(rTxt);
        Map<String, String> values = new HashMap<>();
        for (String l : all) {
            // A symbol line such as "int string title 0x7f0e0003" splits into value kind, type,
            // name and value. The limit of 4 keeps a styleable array like "{ 0x7f010001,
            // 0x7f010002 }" whole as the value.
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + "/" + p[2], p[3]);
        }
        for (Map.Entry<String, Integer> e : pinned.entrySet()) {
            String v = values.get(e.getKey());
            // A pinned id that aapt2 linked to a different value only prints a warning and does
            // not stop the build.
            if (v != null && !v.equalsIgnoreCase(String.format("0x%08x", e.getValue()))) {
                System.err.println("warning: " + e.getKey() + " linked as " + v + ", base R says "
                        + String.format("0x%08x", e.getValue()));
            }
        }
        Path out = build.resolve("generated-sources/r");
        // The app's R gets every symbol from the link. Each AAR package R lists only the names in
        // its own R.txt, but with values from the linked R.txt, so all R classes agree on each id.
        writeR(out, "com.zenvovo.ruby", all, values);
        for (Map.Entry<String, List<Path>> e : extraR.entrySet()) {
            if (e.getKey().equals("com.zenvovo.ruby")) continue;
            List<String> lines = new ArrayList<>();
            for (Path p : e.getValue()) lines.addAll(Files.readAllLines(p));
            writeR(out, e.getKey(), lines, values);
        }
    }

    static void writeR(Path out, String pkg, List<String> lines, Map<String, String> values) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        for (String l : lines) {
            String[] p = l.split(" ", 4);
            if (p.length < 4) continue;
            String v = values.get(p[1] + "/" + p[2]);
            // A symbol that the link did not produce falls back to 0, or to an empty array for
            // int[].
            if (v == null) v = p[0].equals("int[]") ? "{ }" : "0";
            String decl = p[0].equals("int[]") ? "int[] " + p[2] + " = " + v : "int " + p[2] + " = " + v;
            // The nested TreeMaps sort the classes and fields, and a name found in several merged
            // R.txt files is declared only once.
            types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], decl);
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/Prepare.java from aapt2's R.txt. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String d : t.getValue().values()) sb.append("    public static final ").append(d).append(";\n");
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // inheritIO shows aapt2's output on the build console, and a non-zero exit is turned into
        // an exception that names the full command.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
    }
}
