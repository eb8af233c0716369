package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

/**
 * The messages of a business component's transaction (its MsgList) as the Messages collection that
 * the callers of GetMessages read: one SdtMessages_Message per item, with its id (such as
 * "DuplicatePrimaryKey"), type (0 information, 1 error) and text, in the order they were added.
 */
final class GxSilentTrnMessages
{
	private GxSilentTrnMessages( )
	{
	}

	static GxObjectCollection toMessages( MsgList list ,
			int remoteHandle ,
			ModelContext context )
	{
		// The collection name and namespace are fixed, so every caller gets the same XML element
		// names.
		GxObjectCollection messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle) ;
		// MsgList counts from 1, so the loop runs 1..count inclusive.
		for ( int i = 1 ; i <= list.getItemCount() ; i++ )
		{
			SdtMessages_Message message = new SdtMessages_Message(remoteHandle, context) ;
			message.setgxTv_SdtMessages_Message_Id( list.getItemValue(i) );
			// The message type is narrowed to a byte to fit the Message type member.
			message.setgxTv_SdtMessages_Message_Type( (byte)(list.getItemType(i)) );
			message.setgxTv_SdtMessages_Message_Description( list.getItemText(i) );
			// Position 0 appends, which keeps the messages in the order the MsgList holds them.
			messages.add(message, 0);
		}
		return messages ;
	}
}
