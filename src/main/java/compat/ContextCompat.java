/*
 * Resolves a ColorStateList for a resource id through a cache held in the weak map p.b, keyed by
 * resources plus theme and guarded by the lock p.c. A cached entry is used only if its stored
 * configuration and theme hash match the current ones, and it is dropped otherwise. On a miss, a
 * value outside the color-int range has its XML passed to z.b_2.a, and a non-null result is cached
 * and returned. Color ints, a null result and a thrown failure all fall back to z.j_2.b, whose
 * result is not cached here.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

import z.p;

public abstract class ContextCompat {
   public static final Object lock = new Object();

   public static ColorStateList getColorStateList(Context context, int id) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      z.l_2 key = new z.l_2(resources, theme);
      ColorStateList cached = null;
      // Lookup and stale-entry removal share the p.c lock with the store below, so readers never
      // see a map another thread is changing.
      synchronized(p.c) {
         SparseArray entries = (SparseArray)p.b.get(key);
         if (entries != null && entries.size() > 0) {
            z.k_2 entry = (z.k_2)entries.get(id);
            if (entry != null) {
               // A cached entry is only valid for the same configuration and theme
               if (entry.b.equals(resources.getConfiguration()) && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                  cached = entry.a;
               } else {
                  entries.remove(id);
               }
            }
         }
      }

      if (cached != null) {
         return cached;
      } else {
         ThreadLocal typedValues = p.a;
         // One TypedValue per thread is reused across calls and created on first use.
         TypedValue typedValue = (TypedValue)typedValues.get();
         if (typedValue == null) {
            typedValue = new TypedValue();
            typedValues.set(typedValue);
         }

         // resolveRefs is true, so a resource that refers to another is followed to its final
         // value before the type check.
         resources.getValue(id, typedValue, true);
         boolean isColorInt;
         // TypedValue's color-int range is a plain color with no XML to inflate.
         if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            isColorInt = true;
         } else {
            isColorInt = false;
         }

         if (!isColorInt) {
            XmlResourceParser parser = resources.getXml(id);

            ColorStateList inflated;
            try {
               inflated = z.b_2.a(resources, parser, theme);
            } catch (Exception e) {
               Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
               inflated = null;
            }

            if (inflated != null) {
               synchronized(p.c) {
                  WeakHashMap caches = p.b;
                  SparseArray entries = (SparseArray)caches.get(key);
                  if (entries == null) {
                     entries = new SparseArray();
                     caches.put(key, entries);
                  }
                  // The entry records the configuration and theme that the check above compares on
                  // later lookups.
                  entries.append(id, new z.k_2(inflated, key.a.getConfiguration(), theme));
               }
               return inflated;
            }
         }

         // Reached for color ints and for XML that produced no result.
         return z.j_2.b(resources, id, theme);
      }
   }
}
