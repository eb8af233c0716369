// Stands in for the runtime's full-text content descriptor (com.genexus.search.GXContentInfo): the
// type a business component's getContentInfo() returns. None of the components here index any
// content, so they all return null and no member of it is used.
package com.genexus.search;

public class GXContentInfo
{
}
