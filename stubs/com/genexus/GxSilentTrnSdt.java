// Stands in for the runtime's business-component base (com.genexus.GxSilentTrnSdt): a structured
// type bound to the transaction (*_bc) that reads and writes it. The subclass binds its transaction
// with SetTransaction and adds the typed Load(key...) (getTransaction().LoadKey(...)) and
// GetMessages (the transaction's MsgList as a collection of messages).
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
   private IGxSilentTrn transaction;

   public GxSilentTrnSdt(int remoteHandle, ModelContext context, String type)
   {
      super(remoteHandle, context, type);
   }

   public IGxSilentTrn getTransaction()
   {
      return transaction;
   }

   public void SetTransaction(IGxSilentTrn transaction)
   {
      this.transaction = transaction;
   }

   /** Inserts or updates the row (by mode). */
   public void Save()
   {
      transaction.Save();
   }

   /** Deletes the row: the transaction in delete mode, then saved. */
   public void Delete()
   {
      transaction.SetMode("DLT");
      transaction.Save();
   }


   /** True when the last Load, Save or Delete had no error. */
   public boolean Success()
   {
      return transaction.Errors() == 0;
   }

   public boolean Fail()
   {
      return transaction.Errors() != 0;
   }
}
