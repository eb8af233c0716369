// Stands in for the runtime's business-component interface (com.genexus.IGxSilentTrn): what every
// transaction *_bc offers to the business-component type (GxSilentTrnSdt) that drives it.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
   /** Reads the row with this key (key parts in order) into the bound business-component type. */
   void LoadKey(Object[] key);

   /** Inserts, updates or deletes (by mode) the row held in the bound business-component type. */
   void Save();

   /** 0 when the last operation had no error, else 1. */
   int Errors();

   /** The messages of the last operation. */
   MsgList GetMessages();

   /** "INS", "UPD", "DLT" or "DSP". */
   void SetMode(String mode);

   /** Rebuilds the full-text index of the transaction's rows. */
   boolean Reindex();

   /** Sets the default values of a new row. */
   void getInsDefault();
}
