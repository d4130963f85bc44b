// Run as a single-file program: java build/ArscTypeSwap.java <resources apk> <R.java dir> 0xAA 0xBB
// Swaps two type ids of package 0x7f everywhere aapt wrote them: resources.arsc (type specs, types, type name pool,
// references in values, bag parents and keys), every compiled XML in the apk (resource map, attribute and text values)
// and the R.java files under <R.java dir>. All other ids keep their values, and every list that must stay sorted
// (style keys, XML attributes, styleables) stays sorted: each type's ids move together.
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class ArscTypeSwap {
  static int a, b;

  public static void main(String[] args) throws Exception {
    a = Integer.decode(args[2]);
    b = Integer.decode(args[3]);
    Path apk = Path.of(args[0]), tmp = Path.of(args[0] + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] data = in.getInputStream(e).readAllBytes();
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) arsc(buf);
        else if (e.getName().endsWith(".xml") && data.length > 8 && buf.getShort(0) == 0x0003) xml(buf);
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(data);
          n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
        }
        out.putNextEntry(n); out.write(data); out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    try (Stream<Path> s = Files.walk(Path.of(args[1]))) {
      for (Path r : (Iterable<Path>) s.filter(p -> p.getFileName().toString().equals("R.java"))::iterator) {
        Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(Files.readString(r));
        Files.writeString(r, m.replaceAll(x -> String.format("0x7f%02x%s", swapType(Integer.parseInt(x.group(1), 16)), x.group(2))));
      }
    }
  }

  static int swapType(int t) { return t == a ? b : t == b ? a : t; }

  static int id(int v) { return (v >>> 24) == 0x7f ? (v & 0xff00ffff) | (swapType((v >>> 16) & 0xff) << 16) : v; }

  static void value(ByteBuffer buf, int at) { // Res_value: size u16, res0 u8, dataType u8, data u32
    int type = buf.get(at + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) buf.putInt(at + 4, id(buf.getInt(at + 4)));
  }

  static void arsc(ByteBuffer buf) {
    for (int c = buf.getShort(2); c < buf.limit(); c += buf.getInt(c + 4)) {
      if (buf.getShort(c) != 0x0200 || buf.getInt(c + 8) != 0x7f) continue; // package 0x7f
      int pool = c + buf.getInt(c + 268);                                     // type name pool: swap two offsets
      int offsets = pool + buf.getShort(pool + 2);
      int ia = offsets + 4 * (a - 1), ib = offsets + 4 * (b - 1);
      if (b > buf.getInt(pool + 8)) throw new IllegalStateException("type 0x" + Integer.toHexString(b) + " not in pool");
      int t = buf.getInt(ia); buf.putInt(ia, buf.getInt(ib)); buf.putInt(ib, t);
      for (int k = c + buf.getShort(c + 2); k < c + buf.getInt(c + 4); k += buf.getInt(k + 4)) {
        int type = buf.getShort(k);
        if (type == 0x0202 || type == 0x0201) buf.put(k + 8, (byte) swapType(buf.get(k + 8) & 0xff));
        if (type != 0x0201) continue;
        int count = buf.getInt(k + 12), entries = k + buf.getInt(k + 16), index = k + buf.getShort(k + 2);
        for (int i = 0; i < count; i++) {
          int off = buf.getInt(index + 4 * i);
          if (off == -1) continue;
          int e = entries + off, size = buf.getShort(e) & 0xffff, flags = buf.getShort(e + 2);
          if ((flags & 0x0001) == 0) { value(buf, e + size); continue; }
          buf.putInt(e + 8, id(buf.getInt(e + 8)));                         // parent
          int n = buf.getInt(e + 12);
          for (int m = 0, map = e + size; m < n; m++, map += 12) {
            buf.putInt(map, id(buf.getInt(map)));                              // key (attr id)
            value(buf, map + 4);
          }
        }
      }
    }
  }

  static void xml(ByteBuffer buf) {
    for (int c = buf.getShort(2); c < buf.limit(); c += buf.getInt(c + 4)) {
      int type = buf.getShort(c), h = buf.getShort(c + 2);
      if (type == 0x0180) {                                                   // resource map
        for (int i = c + h; i < c + buf.getInt(c + 4); i += 4) buf.putInt(i, id(buf.getInt(i)));
      } else if (type == 0x0102) {                                            // start element
        int ext = c + h, start = buf.getShort(ext + 8), size = buf.getShort(ext + 10), n = buf.getShort(ext + 12);
        for (int i = 0; i < n; i++) value(buf, ext + start + i * size + 12);
      } else if (type == 0x0104) {                                            // text
        value(buf, c + h + 4);
      }
    }
  }
}
