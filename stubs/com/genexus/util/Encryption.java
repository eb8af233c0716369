// Stands in for the runtime's encryption helpers (com.genexus.util.Encryption): a symmetric cipher
// of its own on AES-GCM from javax.crypto. A key is any text; getNewKey() makes a random one.
// encrypt64 gives Base64 text that only decrypt64 with the same key turns back: with another key,
// or text that was not made by encrypt64, decrypt64 gives "".
package com.genexus.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Encryption
{
   private static final SecureRandom RANDOM = new SecureRandom();
   private static final int IV_LENGTH = 12;

   private Encryption()
   {
   }

   /** A new random 128-bit key as 32 hexadecimal digits. */
   public static String getNewKey()
   {
      byte[] key = new byte[16];
      RANDOM.nextBytes(key);
      return HexFormat.of().formatHex(key).toUpperCase();
   }

   public static String encrypt64(String text, String key)
   {
      try
      {
         byte[] iv = new byte[IV_LENGTH];
         RANDOM.nextBytes(iv);
         Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
         byte[] sealed = cipher.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
         return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public static String decrypt64(String text64, String key)
   {
      try
      {
         byte[] all = Base64.getDecoder().decode((text64 == null ? "" : text64).trim());
         if (all.length < IV_LENGTH + 16)
         {
            return "";
         }
         Cipher cipher = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(all, IV_LENGTH));
         return new String(cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH), StandardCharsets.UTF_8);
      }
      catch (GeneralSecurityException | IllegalArgumentException e)
      {
         return "";
      }
   }

   /** A check value of the text, length hexadecimal digits long (at most 64). */
   public static String checksum(String text, int length)
   {
      String hex = HexFormat.of().formatHex(sha256(text == null ? "" : text)).toUpperCase();
      return hex.substring(0, Math.max(0, Math.min(length, hex.length())));
   }

   private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException
   {
      // The AES key is the first 128 bits of the SHA-256 digest of the key text.
      SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(sha256(key == null ? "" : key), 16), "AES");
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(mode, spec, new GCMParameterSpec(128, iv));
      return cipher;
   }

   private static byte[] sha256(String text)
   {
      try
      {
         return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
