import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

/**
 * The rename step: rewrites the compiled project classes from the minified library names that the
 * sources use to the real library's, per the tables in build/mapping/, deletes the compile-only declarations,
 * then checks that every reference left in a project class resolves in the real libraries.
 *
 * Arguments: the folder of rename tables (build/mapping/*.tsv), the classes folder, a file with the compile classpath, and the list of
 * library classes unpacked into the classes folder (left alone).
 *
 * Table rows (tab-separated, names in the minified form):
 *   class  OLD  NEW  [interface][,compile-only]
 *   member OWNER NAME DESC  NEWOWNER NEWNAME NEWDESC [null]   a call, and overrides in subclasses;
 *                                                     null: the real member takes one more (last)
 *                                                     argument, a Kotlin default-argument marker
 *   member OWNER NAME DESC  static HELPER NAME DESC      a call turned into a static helper call
 *                                                     (for <init>: the object comes from that factory)
 *   field  OWNER NAME DESC  NEWOWNER NEWNAME             a field renamed
 *   getter OWNER NAME DESC  NEWOWNER METHOD DESC         a field read turned into a method call
 *   getter OWNER NAME DESC  static HELPER METHOD DESC    a field read turned into a static helper call
 *   setter OWNER NAME DESC  NEWOWNER METHOD DESC         a field write turned into a method call taking the value
 *   setter OWNER NAME DESC  static HELPER METHOD DESC    a field write turned into a static helper call (object, value)
 */
public class Remap {
    static final Map<String, String> classes = new HashMap<>();
    static final Set<String> interfaces = new HashSet<>();
    static final Set<String> compileOnly = new HashSet<>();
    static final Map<String, String[]> members = new HashMap<>();
    static final Map<String, String[]> fields = new HashMap<>();
    static final Map<String, String[]> getters = new HashMap<>();
    static final Map<String, String[]> setters = new HashMap<>();
    static final Set<String> factories = new HashSet<>();
    /** The classes that hold each factory: inside them a NEW of that type is the real constructor call. */
    static final Map<String, Set<String>> factoryHosts = new HashMap<>();
    /** The direct supertypes of each class compiled here, in the names the sources use. */
    static final Map<String, List<String>> hierarchy = new HashMap<>();

    /** All supertypes of a class that were compiled here (and the first library ones above them). */
    static List<String> supertypes(String name) {
        List<String> out = new ArrayList<>();
        Deque<String> todo = new ArrayDeque<>(hierarchy.getOrDefault(name, List.of()));
        while (!todo.isEmpty()) {
            String t = todo.pop();
            if (out.contains(t)) continue;
            out.add(t);
            todo.addAll(hierarchy.getOrDefault(t, List.of()));
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        List<String> rows = new ArrayList<>();
        try (var s = Files.list(Path.of(args[0]))) {
            for (Path table : s.filter(p -> p.toString().endsWith(".tsv")).sorted().toList()) rows.addAll(Files.readAllLines(table));
        }
        for (String line : rows) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            String[] rest = Arrays.copyOfRange(f, Math.min(4, f.length), f.length);
            switch (f[0]) {
                case "class" -> {
                    classes.put(f[1], f[2]);
                    if (f.length > 3 && f[3].contains("interface")) interfaces.add(f[2]);
                    if (f.length > 3 && f[3].contains("compile-only")) compileOnly.add(f[1]);
                }
                case "member" -> {
                    members.put(f[1] + "." + f[2] + f[3], rest);
                    if (f[2].equals("<init>") && rest[0].equals("static")) {
                        factories.add(f[1]);
                        factoryHosts.computeIfAbsent(f[1], k -> new HashSet<>()).add(rest[1]);
                    }
                }
                case "field" -> fields.put(f[1] + "." + f[2] + f[3], rest);
                case "getter" -> getters.put(f[1] + "." + f[2] + f[3], rest);
                case "setter" -> setters.put(f[1] + "." + f[2] + f[3], rest);
                default -> throw new IllegalArgumentException("bad mapping row: " + line);
            }
        }
        Path root = Path.of(args[1]);
        Set<String> library = new HashSet<>(Files.readAllLines(Path.of(args[3])));
        Remapper names = new SimpleRemapper(classes);
        List<Path> files;
        try (var s = Files.walk(root)) { files = s.filter(p -> p.toString().endsWith(".class")).toList(); }
        List<Path> project = new ArrayList<>();
        for (Path p : files) {
            String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
            if (library.contains(rel)) continue;
            ClassReader cr = new ClassReader(Files.readAllBytes(p));
            List<String> sups = new ArrayList<>(Arrays.asList(cr.getInterfaces()));
            if (cr.getSuperName() != null) sups.add(cr.getSuperName());
            hierarchy.put(cr.getClassName(), sups);
            project.add(p);
        }
        for (Iterator<Path> it = project.iterator(); it.hasNext(); ) {
            Path p = it.next();
            String internal = root.relativize(p).toString().replace(File.separatorChar, '/').replaceAll("\\.class$", "");
            if (compileOnly.contains(internal)) {
                Files.delete(p);
                it.remove();
                // A folder left empty goes too: an empty top-level folder such as fonts/ on the class
                // path hides the resources of that name that Robolectric's native runtime looks up.
                for (Path d = p.getParent(); !d.equals(root) && isEmptyDir(d); d = d.getParent()) Files.delete(d);
                continue;
            }
            Files.write(p, rewrite(Files.readAllBytes(p), names));
        }
        List<URL> urls = new ArrayList<>();
        urls.add(root.toUri().toURL());
        for (String e : Files.readString(Path.of(args[2])).trim().split(File.pathSeparator)) {
            if (!e.isBlank()) urls.add(Path.of(e).toUri().toURL());
        }
        Linker linker = new Linker(new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader()));
        for (Path p : project) linker.check(Files.readAllBytes(p));
        if (!linker.errors.isEmpty()) {
            linker.errors.forEach(System.err::println);
            System.err.println("link check: " + linker.errors.size() + " references do not resolve");
            System.exit(1);
        }
        System.out.println("rename step: " + project.size() + " project classes rewritten and linked");
    }

    static boolean isEmptyDir(Path d) throws IOException {
        try (var s = Files.list(d)) {
            return s.findAny().isEmpty();
        }
    }

    static byte[] rewrite(byte[] bytes, Remapper names) {
        ClassReader cr = new ClassReader(bytes);
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cr.accept(new ClassVisitor(Opcodes.ASM9, new ClassRemapper(cw, names)) {
            List<String> supers = List.of();
            String self;

            @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
                supers = supertypes(name);
                self = name;
                super.visit(v, acc, name, sig, sup, itfs);
            }

            // Kotlin metadata names the types of a declaration in its string table (d2): those
            // names follow the rename too, so that Kotlin callers compiled later see the real types.
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                AnnotationVisitor av = super.visitAnnotation(desc, visible);
                if (!desc.equals("Lkotlin/Metadata;")) return av;
                return new AnnotationVisitor(Opcodes.ASM9, av) {
                    @Override public AnnotationVisitor visitArray(String name) {
                        AnnotationVisitor array = super.visitArray(name);
                        if (!name.equals("d2")) return array;
                        return new AnnotationVisitor(Opcodes.ASM9, array) {
                            @Override public void visit(String n, Object value) {
                                if (value instanceof String str) {
                                    if (classes.containsKey(str)) value = classes.get(str);
                                    else if (str.startsWith("(")) value = names.mapMethodDesc(str);
                                    else if (str.startsWith("L") && str.endsWith(";")) value = names.mapDesc(str);
                                }
                                super.visit(n, value);
                            }
                        };
                    }
                };
            }

            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                for (String sup : supers) {
                    String[] t = members.get(sup + "." + n + d);
                    if (t != null && !t[0].equals("static")) { n = t[1]; d = t[2]; break; }
                }
                return new MethodVisitor(Opcodes.ASM9, super.visitMethod(acc, n, d, s, e)) {
                    boolean skipDup;
                    /** The label at the current instruction, if any: stack map frames name a NEW by it. */
                    Label here;
                    /** The labels of the NEWs left out: their uninitialised values leave the frames too. */
                    final Set<Label> skippedNews = new HashSet<>();

                    @Override public void visitLabel(Label label) {
                        here = label;
                        super.visitLabel(label);
                    }

                    @Override public void visitTypeInsn(int op, String type) {
                        // A constructor that the table turns into a static factory needs no NEW/DUP.
                        if (op == Opcodes.NEW && factories.contains(type) && !factoryHosts.get(type).contains(self)) {
                            skipDup = true;
                            if (here != null) skippedNews.add(here);
                            here = null;
                            return;
                        }
                        here = null;
                        super.visitTypeInsn(op, type);
                    }

                    @Override public void visitFrame(int type, int nLocal, Object[] local, int nStack, Object[] stack) {
                        if (!skippedNews.isEmpty()) {
                            local = kept(local, nLocal);
                            stack = kept(stack, nStack);
                            if (local != null) nLocal = local.length;
                            if (stack != null) nStack = stack.length;
                            if (type == Opcodes.F_SAME1 && nStack == 0) type = Opcodes.F_SAME;
                        }
                        super.visitFrame(type, nLocal, local, nStack, stack);
                    }

                    Object[] kept(Object[] types, int n) {
                        if (types == null) return null;
                        return Arrays.stream(types, 0, n).filter(t -> !skippedNews.contains(t)).toArray();
                    }

                    @Override public void visitInsn(int op) {
                        if (skipDup && op == Opcodes.DUP) { skipDup = false; return; }
                        super.visitInsn(op);
                    }

                    @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                        String[] t = members.get(owner + "." + name + desc);
                        if (t == null) {
                            // A call through a class that inherits a renamed member: same rename, same owner.
                            for (String sup : supertypes(owner)) {
                                String[] i = members.get(sup + "." + name + desc);
                                if (i != null && !i[0].equals("static")) { t = new String[]{owner, i[1], i[2]}; break; }
                            }
                        }
                        if (t != null && t[0].equals("static") && name.equals("<init>") && factoryHosts.get(owner).contains(self)) t = null;
                        if (t != null && t[0].equals("static")) {
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, t[1], t[2], t[3], false);
                            return;
                        }
                        if (t != null && t.length > 3 && t[3].equals("null")) super.visitInsn(Opcodes.ACONST_NULL);
                        if (t != null) { owner = t[0]; name = t[1]; desc = t[2]; }
                        String real = classes.getOrDefault(owner, owner);
                        if (interfaces.contains(real) && op == Opcodes.INVOKEVIRTUAL) { op = Opcodes.INVOKEINTERFACE; itf = true; }
                        if (!interfaces.contains(real) && classes.containsKey(owner) && op == Opcodes.INVOKEINTERFACE) { op = Opcodes.INVOKEVIRTUAL; itf = false; }
                        super.visitMethodInsn(op, owner, name, desc, itf);
                    }

                    @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
                        String key = owner + "." + name + desc;
                        boolean read = op == Opcodes.GETFIELD || op == Opcodes.GETSTATIC;
                        String[] g = (read ? getters : setters).get(key);
                        if (g != null && g[0].equals("static")) {
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, g[1], g[2], g[3], false);
                            return;
                        }
                        if (g != null) {
                            boolean isStatic = op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC;
                            boolean itf = interfaces.contains(classes.getOrDefault(g[0], g[0]));
                            super.visitMethodInsn(isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL, g[0], g[1], g[2], itf);
                            return;
                        }
                        String[] f = fields.get(key);
                        if (f != null) { owner = f[0]; name = f[1]; }
                        super.visitFieldInsn(op, owner, name, desc);
                    }
                };
            }
        }, 0);
        return cw.toByteArray();
    }

    /** Checks that the classes, methods and fields a project class names exist. */
    static final class Linker {
        final ClassLoader loader;
        final Map<String, ClassNodeInfo> cache = new HashMap<>();
        final Set<String> errors = new TreeSet<>();

        Linker(ClassLoader loader) { this.loader = loader; }

        record ClassNodeInfo(String sup, String[] itfs, Set<String> methods, Set<String> fields) {}

        ClassNodeInfo info(String name) {
            if (cache.containsKey(name)) return cache.get(name);
            ClassNodeInfo result = null;
            try (InputStream in = loader.getResourceAsStream(name + ".class")) {
                if (in != null) {
                    Set<String> m = new HashSet<>(), f = new HashSet<>();
                    String[][] h = new String[2][];
                    new ClassReader(in.readAllBytes()).accept(new ClassVisitor(Opcodes.ASM9) {
                        @Override public void visit(int v, int a, String n, String s, String sup, String[] itfs) { h[0] = new String[]{sup}; h[1] = itfs; }
                        @Override public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) { m.add(n + d); return null; }
                        @Override public FieldVisitor visitField(int a, String n, String d, String s, Object v) { f.add(n + d); return null; }
                    }, ClassReader.SKIP_CODE);
                    result = new ClassNodeInfo(h[0][0], h[1], m, f);
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
            cache.put(name, result);
            return result;
        }

        boolean has(String owner, String member, boolean method) {
            ClassNodeInfo c = info(owner);
            if (c == null) return false;
            if ((method ? c.methods : c.fields).contains(member)) return true;
            if (c.sup != null && has(c.sup, member, method)) return true;
            for (String i : c.itfs) if (has(i, member, method)) return true;
            return false;
        }

        void type(String where, String t) {
            while (t.startsWith("[")) t = t.substring(1);
            if (t.startsWith("L") && t.endsWith(";")) t = t.substring(1, t.length() - 1);
            else if (t.length() == 1) return;
            if (info(t) == null) errors.add(where + ": class " + t + " not found");
        }

        void check(byte[] bytes) {
            new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
                String self;
                @Override public void visit(int v, int a, String n, String s, String sup, String[] itfs) {
                    self = n;
                    if (sup != null) type(n, sup);
                    for (String i : itfs) type(n, i);
                }
                @Override public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                    String where = self + "." + n;
                    for (Type t : Type.getArgumentTypes(d)) type(where, t.getDescriptor());
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override public void visitTypeInsn(int op, String t) { type(where, t.startsWith("[") ? t : "L" + t + ";"); }
                        @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                            if (owner.startsWith("[") || owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle")) return;
                            if (info(owner) == null) errors.add(where + ": class " + owner + " not found");
                            else if (!has(owner, name + desc, true)) errors.add(where + ": method " + owner + "." + name + desc + " not found");
                        }
                        @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
                            if (info(owner) == null) errors.add(where + ": class " + owner + " not found");
                            else if (!has(owner, name + desc, false)) errors.add(where + ": field " + owner + "." + name + ":" + desc + " not found");
                        }
                    };
                }
            }, 0);
        }
    }
}
