// Run as a single-file program: java build/ResFix.java <framework names file> <res dir>...
// Rewrites AAR resources (made for aapt2) in place so that Debian's aapt 1 and its API 29 framework-res take them:
//  - <id name="x"/>                          -> <item name="x" type="id"/>
//  - <macro name="m">v</macro> + @macro/m    -> v written where it is used (macro removed)
//  - <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
//  - <attr format=".." name="android:x"/>    -> <attr name="android:x"/> (aapt 1 takes a format as a redefinition)
//  - the same attr twice in a declare-styleable -> once
//  - every id an XML file names (@id/x, @+id/x) is declared in values/resfix-ids.xml (aapt 1 takes no forward reference)
//  - android:x unknown to the framework (newer API, e.g. lStar): in a declare-styleable it becomes a local attr
//    android_x (same R.styleable field name, so library code still links); style items and XML attributes that set it go
// The framework names file holds one "type/name" a line (from aapt d resources framework-res.apk).
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class ResFix {
  static Set<String> framework;

  public static void main(String[] args) throws Exception {
    framework = new HashSet<>(Files.readAllLines(Path.of(args[0])));
    for (int i = 1; i < args.length; i++) fixResDir(Path.of(args[i]));
  }

  static void fixResDir(Path res) throws Exception {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    // macros of this res dir
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path p : xmls) {
      if (!isValues(p)) continue;
      Matcher m = macro.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    for (Path p : xmls) {
      String s = Files.readString(p), o = s;
      if (!macros.isEmpty()) {
        s = macro.matcher(s).replaceAll("");
        for (int depth = 0; depth < 5 && s.contains("@macro/"); depth++) {
          s = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s)
              .replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
        }
      }
      if (isValues(p)) {
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item name=\"$1\" type=\"id\"/>");
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = fixStyleables(s);
        // style items setting a framework attr that API 29 lacks
        s = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z_]+)\"[^>]*>[^<]*</item>").matcher(s)
            .replaceAll(r -> known("attr/" + r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
      } else {
        s = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"").matcher(s)
            .replaceAll(r -> known("attr/" + r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
      }
      if (!s.equals(o)) Files.writeString(p, s);
    }
    // aapt 1 wants an id declared before an XML file uses it as @id/x (aapt 2 takes forward references)
    Set<String> declared = new TreeSet<>(), used = new TreeSet<>();
    for (Path p : xmls) {
      String s = Files.readString(p);
      Matcher m = (isValues(p) ? Pattern.compile("<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"|<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"")
          : Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)")).matcher(s);
      while (m.find()) (isValues(p) ? declared : used).add(m.group(1) != null ? m.group(1) : m.group(2));
    }
    used.removeAll(declared);
    if (!used.isEmpty()) {
      Files.createDirectories(res.resolve("values"));
      Files.writeString(res.resolve("values/resfix-ids.xml"), "<resources>\n" + used.stream()
          .map(n -> "  <item name=\"" + n + "\" type=\"id\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    }
  }

  static boolean isValues(Path p) { return p.getParent().getFileName().toString().startsWith("values"); }

  static boolean known(String typeName) { return framework.contains(typeName); }

  static String fixStyleables(String s) {
    Matcher ds = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(s);
    return ds.replaceAll(r -> {
      Set<String> seen = new HashSet<>();
      Matcher a = Pattern.compile("<attr\\b([^>]*?)(/?)>").matcher(r.group(2));
      StringBuilder body = new StringBuilder();
      int last = 0;
      List<int[]> dropRanges = new ArrayList<>();
      while (a.find()) {
        String attrs = a.group(1);
        Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(attrs);
        if (!n.find()) continue;
        String name = n.group(1);
        String repl = a.group();
        if (!seen.add(name)) {
          if (a.group(2).equals("/")) { body.append(r.group(2), last, a.start()); last = a.end(); }
          continue;
        }
        if (name.startsWith("android:")) {
          String x = name.substring("android:".length());
          if (known("attr/" + x)) {
            repl = "<attr name=\"" + name + "\"" + (a.group(2).equals("/") ? "/>" : ">");
          } else {
            Matcher f = Pattern.compile("format=\"([^\"]+)\"").matcher(attrs);
            String format = f.find() ? f.group(1) : "reference|string|integer|float|boolean|color|dimension|fraction";
            repl = "<attr name=\"android_" + x + "\" format=\"" + format + "\"" + (a.group(2).equals("/") ? "/>" : ">");
          }
        }
        body.append(r.group(2), last, a.start()).append(repl);
        last = a.end();
      }
      body.append(r.group(2).substring(last));
      return Matcher.quoteReplacement(r.group(1) + body + r.group(3));
    });
  }
}
