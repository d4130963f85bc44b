#!/usr/bin/env python3
"""Stand-in for the app's back ends, for local runs and tests: writes the placeholder files
the stub server serves under /files/ (solid-colour 16x16 PNGs and a tiny H.264 MP4).

Nothing is downloaded. The MP4 is built by hand: one 64x64 IDR picture made of I_PCM
macroblocks (raw samples, no real encoder needed) followed by 9 all-skip P pictures,
10 fps, 1 second, Baseline profile, 'moov' before 'mdat' so it streams progressively.
Run: python3 stubs/server/tools/make_placeholders.py
"""
import os
import struct
import zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "files")


def png(path, rgb, size=16):
    def chunk(kind, data):
        body = kind + data
        return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)
    row = b"\x00" + bytes(rgb) * size
    raw = zlib.compress(row * size, 9)
    data = (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", raw) + chunk(b"IEND", b""))
    with open(path, "wb") as f:
        f.write(data)


class Bits:
    def __init__(self):
        self.bits = []

    def u(self, n, v):
        self.bits += [(v >> (n - 1 - i)) & 1 for i in range(n)]

    def ue(self, v):
        v += 1
        n = v.bit_length()
        self.u(n - 1, 0)
        self.u(n, v)

    def se(self, v):
        self.ue(2 * v - 1 if v > 0 else -2 * v)

    def align_zero(self):
        while len(self.bits) % 8:
            self.bits.append(0)

    def raw(self, data):
        assert len(self.bits) % 8 == 0
        for b in data:
            self.u(8, b)

    def trailing(self):
        self.bits.append(1)
        self.align_zero()

    def bytes(self):
        assert len(self.bits) % 8 == 0
        return bytes(int("".join(map(str, self.bits[i:i + 8])), 2) for i in range(0, len(self.bits), 8))


def nal(header, rbsp):
    out, zeros = bytearray([header]), 0
    for b in rbsp:
        if zeros >= 2 and b <= 3:
            out.append(3)
            zeros = 0
        out.append(b)
        zeros = zeros + 1 if b == 0 else 0
    return bytes(out)


MBS_W = MBS_H = 4          # 64x64 pixels
FRAMES, FPS = 10, 10
Y, CB, CR = 152, 139, 189  # pink


def sps():
    b = Bits()
    b.u(8, 66); b.u(8, 0xC0); b.u(8, 10)     # Baseline, constrained, level 1.0
    b.ue(0)                                   # seq_parameter_set_id
    b.ue(0)                                   # log2_max_frame_num_minus4 -> 4-bit frame_num
    b.ue(2)                                   # pic_order_cnt_type 2
    b.ue(1)                                   # max_num_ref_frames
    b.u(1, 0)                                 # gaps_in_frame_num_value_allowed_flag
    b.ue(MBS_W - 1); b.ue(MBS_H - 1)
    b.u(1, 1); b.u(1, 1); b.u(1, 0); b.u(1, 0)  # frame_mbs_only, direct_8x8, no cropping, no VUI
    b.trailing()
    return nal(0x67, b.bytes())


def pps():
    b = Bits()
    b.ue(0); b.ue(0)                          # pps id, sps id
    b.u(1, 0); b.u(1, 0)                      # CAVLC, no bottom_field_pic_order
    b.ue(0); b.ue(0); b.ue(0)                 # slice groups, ref idx l0/l1
    b.u(1, 0); b.u(2, 0)                      # weighted pred / bipred
    b.se(0); b.se(0); b.se(0)                 # qp, qs, chroma qp offset
    b.u(1, 1); b.u(1, 0); b.u(1, 0)           # deblocking control present, constrained intra, redundant pic cnt
    b.trailing()
    return nal(0x68, b.bytes())


def idr():
    b = Bits()
    b.ue(0); b.ue(7); b.ue(0)                 # first_mb, slice_type I (all), pps id
    b.u(4, 0)                                 # frame_num
    b.ue(0)                                   # idr_pic_id
    b.u(1, 0); b.u(1, 0)                      # dec_ref_pic_marking: no_output_of_prior_pics, long_term_reference
    b.se(0)                                   # slice_qp_delta
    b.ue(1)                                   # disable_deblocking_filter_idc
    for _ in range(MBS_W * MBS_H):
        b.ue(25)                              # mb_type I_PCM
        b.align_zero()                        # pcm_alignment_zero_bit
        b.raw(bytes([Y]) * 256 + bytes([CB]) * 64 + bytes([CR]) * 64)
    b.trailing()
    return nal(0x65, b.bytes())


def p_skip(frame_num):
    b = Bits()
    b.ue(0); b.ue(5); b.ue(0)                 # first_mb, slice_type P (all), pps id
    b.u(4, frame_num % 16)
    b.u(1, 0)                                 # num_ref_idx_active_override_flag
    b.u(1, 0)                                 # ref_pic_list_modification_flag_l0
    b.u(1, 0)                                 # adaptive_ref_pic_marking_mode_flag
    b.se(0); b.ue(1)                          # slice_qp_delta, disable deblocking
    b.ue(MBS_W * MBS_H)                       # mb_skip_run covering the picture
    b.trailing()
    return nal(0x41, b.bytes())


def box(kind, *parts):
    body = b"".join(parts)
    return struct.pack(">I", 8 + len(body)) + kind + body


def full(kind, version, flags, *parts):
    return box(kind, struct.pack(">I", (version << 24) | flags), *parts)


MATRIX = struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)


def mp4(path):
    s, p = sps(), pps()
    samples = [idr()] + [p_skip(i) for i in range(1, FRAMES)]
    samples = [struct.pack(">I", len(x)) + x for x in samples]
    w, h = MBS_W * 16, MBS_H * 16
    ms = FRAMES * 1000 // FPS
    avcc = box(b"avcC", bytes([1, 66, 0xC0, 10, 0xFF, 0xE1]), struct.pack(">H", len(s)), s,
               bytes([1]), struct.pack(">H", len(p)), p)
    avc1 = box(b"avc1", bytes(6), struct.pack(">H", 1), bytes(16), struct.pack(">HH", w, h),
               struct.pack(">III", 0x480000, 0x480000, 0), struct.pack(">H", 1),
               bytes([4]) + b"stub" + bytes(27), struct.pack(">Hh", 0x18, -1), avcc)

    def moov(chunk_offset):
        stbl = box(b"stbl",
                   full(b"stsd", 0, 0, struct.pack(">I", 1), avc1),
                   full(b"stts", 0, 0, struct.pack(">III", 1, FRAMES, 1)),
                   full(b"stss", 0, 0, struct.pack(">II", 1, 1)),
                   full(b"stsc", 0, 0, struct.pack(">IIII", 1, 1, FRAMES, 1)),
                   full(b"stsz", 0, 0, struct.pack(">II", 0, FRAMES), b"".join(struct.pack(">I", len(x)) for x in samples)),
                   full(b"stco", 0, 0, struct.pack(">II", 1, chunk_offset)))
        minf = box(b"minf", full(b"vmhd", 0, 1, bytes(8)),
                   box(b"dinf", full(b"dref", 0, 0, struct.pack(">I", 1), full(b"url ", 0, 1))), stbl)
        mdia = box(b"mdia",
                   full(b"mdhd", 0, 0, struct.pack(">IIII", 0, 0, FPS, FRAMES), struct.pack(">HH", 0x55C4, 0)),
                   full(b"hdlr", 0, 0, bytes(4), b"vide", bytes(12), b"VideoHandler\x00"), minf)
        tkhd = full(b"tkhd", 0, 3, struct.pack(">IIIII", 0, 0, 1, 0, ms), bytes(8),
                    struct.pack(">hhhH", 0, 0, 0, 0), MATRIX, struct.pack(">II", w << 16, h << 16))
        mvhd = full(b"mvhd", 0, 0, struct.pack(">IIII", 0, 0, 1000, ms), struct.pack(">IH", 0x10000, 0x100),
                    bytes(10), MATRIX, bytes(24), struct.pack(">I", 2))
        return box(b"moov", mvhd, box(b"trak", tkhd, mdia))

    ftyp = box(b"ftyp", b"isom", struct.pack(">I", 512), b"isomiso2avc1mp41")
    offset = len(ftyp) + len(moov(0)) + 8
    data = ftyp + moov(offset) + box(b"mdat", b"".join(samples))
    with open(path, "wb") as f:
        f.write(data)


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    png(os.path.join(OUT, "stamp.png"), (40, 90, 200))
    png(os.path.join(OUT, "stamp-bg.png"), (70, 60, 110))
    png(os.path.join(OUT, "cover.png"), (235, 110, 170))
    png(os.path.join(OUT, "image.png"), (75, 120, 108))
    png(os.path.join(OUT, "avatar.png"), (70, 170, 90))
    mp4(os.path.join(OUT, "tutorial.mp4"))
