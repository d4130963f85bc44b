// Run as a single-file program: java build/RIds.java ...
//   java RIds.java public <committed R.java> <out public.xml> <res dir>...
//       writes <public> entries that pin every id of the committed R (attrs also from its styleables) whose resource
//       exists in the res dirs (a name of R.java that no res dir defines is left unpinned)
//   java RIds.java check <committed R.java> <R.java written by aapt>
//       fails if aapt gave any committed name another id (names aapt doesn't have are counted, not failed)
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class RIds {
  // type -> field -> value; styleable arrays kept apart
  static Map<String, Map<String, Integer>> ints = new TreeMap<>();
  static Map<String, int[]> arrays = new TreeMap<>();

  static void parse(Path r, Map<String, Map<String, Integer>> ints, Map<String, int[]> arrays) throws Exception {
    String src = Files.readString(r);
    Matcher cls = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)\\s*\\{").matcher(src);
    List<int[]> bounds = new ArrayList<>();
    List<String> names = new ArrayList<>();
    while (cls.find()) { names.add(cls.group(1)); bounds.add(new int[] {cls.end()}); }
    for (int i = 0; i < names.size(); i++) {
      String type = names.get(i);
      String body = src.substring(bounds.get(i)[0], i + 1 < names.size() ? bounds.get(i + 1)[0] : src.length());
      Matcher f = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;").matcher(body);
      while (f.find()) ints.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), Integer.decode(f.group(2)));
      Matcher a = Pattern.compile("static\\s+(?:final\\s+)?int\\[\\]\\s+(\\w+)\\s*=\\s*(?:new\\s+int\\[\\]\\s*)?\\{([^}]*)\\}").matcher(body);
      while (a.find()) {
        String[] parts = a.group(2).trim().isEmpty() ? new String[0] : a.group(2).trim().split("\\s*,\\s*");
        arrays.put(a.group(1), Arrays.stream(parts).filter(s -> !s.isEmpty()).mapToInt(s -> Integer.decode(s.trim())).toArray());
      }
    }
  }

  public static void main(String[] args) throws Exception {
    parse(Path.of(args[1]), ints, arrays);
    if (args[0].equals("check")) { check(Path.of(args[2])); return; }

    // R field names have '.' turned into '_': find the real names in the res dirs (styles mostly)
    Map<String, String> realName = new HashMap<>();
    Pattern nameAttr = Pattern.compile("name=\"([^\":.]*\\.[^\":]*)\"");
    for (int i = 3; i < args.length; i++) {
      try (Stream<Path> files = Files.walk(Path.of(args[i]))) {
        for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))::iterator) {
          Matcher m = nameAttr.matcher(Files.readString(p));
          while (m.find()) if (m.group(1).contains(".")) realName.putIfAbsent(m.group(1).replace('.', '_'), m.group(1));
        }
      }
    }

    Set<String> defined = defined(Arrays.asList(args).subList(3, args.length));
    // (type, name) -> id
    Map<String, Integer> pins = new TreeMap<>();
    List<String> errors = new ArrayList<>();
    ints.forEach((type, fields) -> {
      if (type.equals("styleable")) return;
      fields.forEach((f, id) -> pin(pins, errors, type, realName.getOrDefault(f, f), id));
    });
    // attrs named only in a styleable (e.g. a library attr the app's declare-styleable reuses)
    Map<String, Integer> styleableIdx = ints.getOrDefault("styleable", Map.of());
    styleableIdx.forEach((field, idx) -> {
      String owner = arrays.keySet().stream().filter(s -> field.startsWith(s + "_"))
          .max(Comparator.comparingInt(String::length)).orElse(null);
      if (owner == null) { errors.add("styleable index " + field + " has no array"); return; }
      int[] ids = arrays.get(owner);
      if (idx < 0 || idx >= ids.length) { errors.add("styleable index " + field + " out of range"); return; }
      if ((ids[idx] >>> 24) != 0x7f) return; // framework attr (android_*)
      pin(pins, errors, "attr", field.substring(owner.length() + 1), ids[idx]);
    });

    // one type id per type, one type per type id
    Map<String, Integer> typeIds = new TreeMap<>();
    Map<Integer, String> idTypes = new TreeMap<>();
    Map<Integer, String> byId = new HashMap<>();
    pins.forEach((key, id) -> {
      String type = key.substring(0, key.indexOf('/'));
      int t = (id >>> 16) & 0xff;
      Integer prev = typeIds.putIfAbsent(type, t);
      if (prev != null && prev != t) errors.add(String.format("type %s has two type ids: 0x%02x and 0x%02x", type, prev, t));
      String other = idTypes.putIfAbsent(t, type);
      if (other != null && !other.equals(type)) errors.add(String.format("type-id clash: 0x%02x is both %s and %s", t, other, type));
      String dup = byId.putIfAbsent(id, key);
      if (dup != null) errors.add(String.format("0x%08x is both %s and %s", id, dup, key));
    });
    if (!errors.isEmpty()) { errors.forEach(System.err::println); System.exit(1); }
    int all = pins.size();
    pins.keySet().retainAll(defined);
    System.out.printf("public.xml: %d of %d committed names are defined in res and pinned%n", pins.size(), all);

    // aapt 1 aborts ("First type is not attr!") unless attr is type 0x01. If the committed R has attr elsewhere (aapt 2
    // numbering), aapt gets attr pinned at 0x01 and the type pinned there (if any) at attr's id; ArscTypeSwap swaps back.
    int attrType = typeIds.getOrDefault("attr", 1);
    if (!typeIds.containsKey("attr") && idTypes.containsKey(1)) {
      System.err.println(idTypes.get(1) + " is pinned at type 0x01 and no attr is pinned: aapt 1 needs attr there"); System.exit(1);
    }
    Files.createDirectories(Path.of(args[2]).getParent());
    Path swapFile = Path.of(args[2]).getParent().getParent().getParent().resolve("type-swap.txt"); // target/res/
    Files.writeString(swapFile, attrType == 1 ? "" : String.format("0x01 0x%02x%n", attrType));
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from " + args[1]
        + (attrType == 1 ? "" : String.format("; type ids 0x01 and 0x%02x swapped for aapt 1, swapped back after it", attrType)) + " -->\n<resources>\n");
    pins.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> {
      String[] tn = e.getKey().split("/", 2);
      int id = e.getValue(), t = (id >>> 16) & 0xff;
      if (t == attrType) id = (id & 0xff00ffff) | (1 << 16); else if (t == 1) id = (id & 0xff00ffff) | (attrType << 16);
      out.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", tn[0], tn[1], id));
    });
    out.append("</resources>\n");
    // aapt 1 applies <public> before it reads layouts, so an id made only by "@+id/x" counts as undefined: declare them
    Files.writeString(Path.of(args[2]).resolveSibling("public-ids.xml"), "<resources>\n" + pins.keySet().stream()
        .filter(k -> k.startsWith("id/")).map(k -> "  <item type=\"id\" name=\"" + k.substring(3) + "\" />\n")
        .collect(Collectors.joining()) + "</resources>\n");
    Files.writeString(Path.of(args[2]), out);
    System.out.printf("public.xml: %d ids pinned, type ids %s%n", pins.size(),
        typeIds.entrySet().stream().map(e -> String.format("%s=0x%02x", e.getKey(), e.getValue())).collect(Collectors.joining(" ")));
  }

  // every (type/name) that the res dirs define: files by folder type, values entries, "@+id/" ids
  static Set<String> defined(List<String> dirs) throws Exception {
    Set<String> out = new HashSet<>();
    Pattern entry = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|fraction|plurals|style|attr|declare-styleable|array|item|id|drawable)\\b([^>]*)>");
    Pattern name = Pattern.compile("\\bname=\"([^\"]+)\""), type = Pattern.compile("\\btype=\"([^\"]+)\"");
    Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)|<(?:enum|flag)\\s+name=\"([\\w.]+)\"");
    for (String d : dirs) try (Stream<Path> files = Files.walk(Path.of(d))) {
      for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        String folder = p.getParent().getFileName().toString().split("-")[0], file = p.getFileName().toString();
        if (!folder.equals("values")) out.add(folder + "/" + file.replaceAll("(\\.9)?\\.[^.]+$", ""));
        if (!file.endsWith(".xml")) continue;
        String xml = Files.readString(p);
        Matcher m = plusId.matcher(xml);
        while (m.find()) out.add("id/" + (m.group(1) != null ? m.group(1) : m.group(2)));
        if (!folder.equals("values")) continue;
        m = entry.matcher(xml);
        while (m.find()) {
          Matcher n = name.matcher(m.group(2)), t = type.matcher(m.group(2));
          if (!n.find()) continue;
          String tag = m.group(1), ty = switch (tag) {
            case "item" -> t.find() ? t.group(1) : null;
            case "string-array", "integer-array" -> "array";
            case "declare-styleable" -> "styleable";
            default -> tag; };
          if (ty != null && !n.group(1).startsWith("android:")) out.add(ty + "/" + n.group(1));
        }
      }
    }
    return out;
  }

  // the styleable array an index field belongs to: the longest array name that prefixes it
  private static String styleableOwner(String field) {
    return arrays.keySet().stream().filter(s -> field.startsWith(s + "_"))
        .max(Comparator.comparingInt(String::length)).orElse(null);
  }

  static void pin(Map<String, Integer> pins, List<String> errors, String type, String name, int id) {
    Integer prev = pins.putIfAbsent(type + "/" + name, id);
    if (prev != null && prev != id) errors.add(String.format("%s/%s pinned to 0x%08x and 0x%08x", type, name, prev, id));
  }

  static void check(Path aaptR) throws Exception {
    Map<String, Map<String, Integer>> got = new TreeMap<>();
    Map<String, int[]> gotArrays = new TreeMap<>();
    parse(aaptR, got, gotArrays);
    List<String> errors = new ArrayList<>();
    int[] absent = {0};
    // a styleable with an attr that no res defines can't match: it and its index fields count as absent
    Map<String, Integer> gotAttrs = got.getOrDefault("attr", Map.of());
    Set<String> partial = arrays.keySet().stream().filter(a -> ints.getOrDefault("styleable", Map.of()).keySet().stream()
        .filter(f -> a.equals(styleableOwner(f)) && !arrays.containsKey(f)).map(f -> f.substring(a.length() + 1))
        .anyMatch(n -> !n.startsWith("android_") && !gotAttrs.containsKey(n))).collect(Collectors.toSet());
    ints.forEach((type, fields) -> fields.forEach((f, id) -> {
      Integer g = got.getOrDefault(type, Map.of()).get(f);
      if (g == null || type.equals("styleable") && partial.contains(styleableOwner(f))) absent[0]++;
      else if (!Objects.equals(g, id)) errors.add(String.format("R.%s.%s: committed 0x%08x, aapt %s", type, f, id, g == null ? "none" : String.format("0x%08x", g)));
    }));
    arrays.forEach((name, ids) -> {
      if (gotArrays.containsKey(name) && !partial.contains(name) && !Arrays.equals(ids, gotArrays.get(name))) errors.add("R.styleable." + name + ": committed " + Arrays.toString(ids) + ", aapt " + Arrays.toString(gotArrays.get(name)));
    });
    if (!errors.isEmpty()) { errors.forEach(System.err::println); System.exit(1); }
    System.out.println("R check: every committed id that aapt made matches (" + absent[0] + " committed names not in res)");
  }
}
