/*
 * Collects intents into an ordered list and launches them together as one new task. addParentStack
 * walks a component's chain of parent intents and inserts them as one block at the list's end,
 * root-most parent first; the component itself is never added. startActivities copies the first
 * intent with task flags and launches the whole array, and an empty list is an error. Iteration
 * runs over the same list.
 */
package compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import g4.n_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
   /**
    * Order here is launch order, and index 0 is the one given the task flags.
    */
   public final ArrayList intents = new ArrayList();
   public final Context context;

   public TaskStack(Context context) {
      this.context = context;
   }

   public void addParentStack(ComponentName name) {
      // Every parent is inserted at this fixed index, so each later (higher) parent lands before
      // the earlier ones: with [A] and parents B then R, the list goes [A,B] and then [A,R,B].
      int insertAt = intents.size();

      try {
         // Walk up the declared parent activities, inserting each before the earlier ones
         while(true) {
            Intent parent = n_2.r0(context, name);
            if (parent == null) {
               // The walk ends at the first null; the starting component is never added.
               return;
            }

            intents.add(insertAt, parent);
            name = parent.getComponent();
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
         // Thrown unchecked; intents already inserted before the failure stay in the list.
         throw new IllegalArgumentException(e);
      }
   }

   public void startActivities() {
      Intent[] intentArray = (Intent[])this.intents.toArray(new Intent[0]);
      if (intentArray.length != 0) {
         // Only a copy gets the flags, so the stored first intent is left as it was. The flags
         // start a new task, clear any existing one and put home behind it.
         intentArray[0] = (new Intent(intentArray[0])).addFlags(
               Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
         y.a_2.a(this.context, intentArray, null);
      } else {
         throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
      }
   }

   @Override
   public Iterator iterator() {
      // A live iterator over the backing list, so changing the list while iterating fails fast.
      return this.intents.iterator();
   }
}
