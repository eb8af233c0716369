/*
 * Wraps an SDT holding an error code and message, and every getter and setter reads or writes
 * straight through to the held m_Sdt object, so nothing is cached in the wrapper. The constructors
 * differ only in whether a ModelContext, a remote handle and an existing SDT are supplied. Without
 * a handle they pass -1, and without an SDT they build an empty one. The mapping helpers convert
 * between a GxObjectCollection, indexed from 1, and a Java list of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtErrorSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMError extends ExternalObject<SdtErrorSDT> {
	//--------------Constructors------------------
	public GAMError(){
		super(-1,new SdtErrorSDT());
	}
	public GAMError(SdtErrorSDT innerInstance){
		super(-1,innerInstance);
	}
	public GAMError(SdtErrorSDT innerInstance, int remote){
		super(remote,innerInstance);
	}
	public GAMError(ModelContext context)
	{
		super(context,-1,new SdtErrorSDT());
	}
	public GAMError(ModelContext context, int remote)
	{
		super(context, remote,new SdtErrorSDT());
	}
	public GAMError(ModelContext context,int remote, SdtErrorSDT innerInstance)
	{
		super(context, remote, innerInstance);
	}
	//--------------------------------------------------

	
		//------------Properties------------
		public Long getCode()
		{
			return m_Sdt.getgxTv_SdtErrorSDT_Code();
		}
		public void setCode(Long Code)
		{
			m_Sdt.setgxTv_SdtErrorSDT_Code(Code);
		}
		public String getMessage()
		{
			return m_Sdt.getgxTv_SdtErrorSDT_Message();
		}
		public void setMessage(String Message)
		{
			m_Sdt.setgxTv_SdtErrorSDT_Message(Message);
		}
	
		//---------------Collections------------
	
	@Override
	protected void CopyCollectionsFromSDT() {
		 
	}
	/**
	 * Left empty, like CopyCollectionsFromSDT above, because this wrapper keeps no collection
	 * fields of its own to bring in step with the SDT.
	 */
	@Override
	protected void CopyCollectionsToSDT() {
	}
		
	/**
	 * Builds one new wrapper per SDT item, and each takes this object's remote handle rather than
	 * one passed in. For example, a three-item collection maps item(1), item(2) and item(3) to
	 * list positions 0, 1 and 2.
	 */
	protected List<GAMError> MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection){
		List<GAMError> list = new  Vector<GAMError>(gxcollection.size());
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMError(context, getRemoteHandle(), (SdtErrorSDT)gxcollection.item(i)));
		}
		return list;
	}
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection, List<GAMError> list){
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMError(context, getRemoteHandle(), (SdtErrorSDT)gxcollection.item(i)));
		}
	}
	
	/**
	 * Elements that are not GAMError are asked by reflection for getExternalInstance. Any element
	 * without that method, whose call throws, or whose result is another type is skipped without
	 * error.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list){
		GxObjectCollection gxcollection = new GxObjectCollection();
		for(Object obj :list){
			GAMError obCollItem = null;
			if(obj instanceof GAMError)
				obCollItem = (GAMError)obj;
			else{
				Class cTemp = obj.getClass();
				try {
					Object instance = cTemp.getMethod("getExternalInstance").invoke(obj);
					obCollItem = (instance instanceof GAMError)?(GAMError)instance:null;				
				} catch (Exception e) {
					obCollItem = null;
				}
			}
			if(obCollItem!=null){
				gxcollection.add(obCollItem.getInnerSdt());
			}
		}
		return gxcollection;
	}
	
}
