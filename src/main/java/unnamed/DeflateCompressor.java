package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

/**
 * Compresses strings by "deflate" algorithm
 */
public class DeflateCompressor {

  /**
   * Only static methods; no instances.
   */
  private DeflateCompressor() {
    // utility class
  }

  /**
   * Compress a text using Deflate algorithm.
   * @param	originalText	original text to compress
   * @return	compressed text as a string
   * @throws	IOException		if the text could not be compressed
   */
  public static String compressToBase64(String originalText) throws IOException {
    return ByteUtils.bytesToDefaultString(deflate(FieldUtils.toBytes(originalText)));
  }

  /**
   * Compress a sequence of bytes using Deflate algorithm.
   * @param	data		source data to compress
   * @return	deflated data
   * @throws	IOException	if the bytes cannot be compressed
   */
  public static byte[] deflate(byte[] data) throws IOException {
    // Null data throws NullPointerException here.
    return deflate(data, 0, data.length);
  }

  /**
   * Compress a sequence of bytes using Deflate algorithm.
   * the offset and length parameters may be used to specify a sub-sequence of the
   * source data to be compressed.
   * @param	data		source data to compress
   * @param	offset		index of initial byte in the source
   * @param	length		number of bytes to compress
   * @return	data deflated data
   * @throws	IOException	if the bytes cannot be compressed
   */
  public static byte[] deflate(byte[] data, int offset, int length) throws IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // The default Deflater writes zlib-wrapped output with a header and an Adler-32 trailer, not
      // raw deflate.
      DeflaterOutputStream dos = new DeflaterOutputStream(baos);
      try {
        dos.write(data, offset, length);
        // finish must come before toByteArray, or the last compressed block stays buffered and the
        // result is cut short.
        dos.finish();
        return baos.toByteArray();
      } finally {
        // Closing also ends this stream's own Deflater and frees its native memory. Closing the
        // byte array stream has no effect.
        dos.close();
      }
    } finally {
      baos.close();
    }
  }
}
