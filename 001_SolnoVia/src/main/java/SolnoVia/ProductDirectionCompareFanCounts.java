/*
 * Sets a flag when enough of one page's fans also appear in another page's fan list. Callers set
 * both arrays, call invoke, and then read getGoForProduct.
 */
package SolnoVia;

public class ProductDirectionCompareFanCounts 
{
	protected String[] MyPageFans = null;
	protected String[] OtherPageFans = null;
	protected boolean GoForProduct = false;
	
	
	public String[] getMyPageFans()
	{
		return MyPageFans;
	}
	public void setMyPageFans(String[] val)
	{
		MyPageFans = val;
	}
	
	public String[] getOtherPageFans()
	{
		return OtherPageFans;
	}
	public void setOtherPageFans(String[] val)
	{
		OtherPageFans = val;
	}
	
	public boolean getGoForProduct()
	{
		return GoForProduct;
	}
	public void setGoForProduct(boolean val)
	{
		GoForProduct = val;
	}
		
	// Sets GoForProduct once at least half of MyPageFans are also found in OtherPageFans
	public void invoke() throws Exception
	{ 
		int count = 0;
		for( String myPageFan : MyPageFans )
		{
			for ( String otherPageFan: OtherPageFans)
			{
				if ( myPageFan.equalsIgnoreCase(otherPageFan) )
				{
					count++;
					// The break makes each fan count at most once.
					break;
				}
			}
			// The threshold uses integer division and is checked after each fan, so the loop can
			// stop early. With 5 fans the threshold is 2.
			if ( count >= (MyPageFans.length/2) )
			{
				GoForProduct = true;
				break;
			}
			else{
				GoForProduct = false;
			}
		}
	}
	
}
