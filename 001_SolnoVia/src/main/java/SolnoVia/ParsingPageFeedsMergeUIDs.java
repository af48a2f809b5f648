/*
 * Combines the UIDs from three arrays (likes, posts and comments) into a single array with no
 * repeats. Callers must set all three arrays, call invoke, and then read the result through
 * getMyPageFans. UIDs keep the order in which they are first seen: likes first, then posts, then
 * comments.
 */
package SolnoVia;

public class ParsingPageFeedsMergeUIDs 
{
	protected String[] likeUID = null;
	protected String[] postUID = null;
	protected String[] commentUID = null;
	protected String[] MyPageFans = null;
	
	public String[] getlikeUID()
	{
		return likeUID;
	}
	public void setlikeUID(String[] val)
	{
		likeUID = val;
	}
	public String[] getpostUID()
	{
		return postUID;
	}
	public void setpostUID(String[] val)
	{
		postUID = val;
	}
	public String[] getcommentUID()
	{
		return commentUID;
	}
	public void setcommentUID(String[] val)
	{
		commentUID = val;
	}
	// Merges the like, post and comment UIDs into MyPageFans, dropping duplicates
	public void invoke() throws Exception
	{
								int fanCount = 0;
								// All three arrays must be set before invoke runs. The buffer is
								// sized for the case of no duplicates, and only its first fanCount
								// slots are filled.
								int totalLen = likeUID.length + postUID.length + commentUID.length;
								String pageFans[] = new String[totalLen];
								
								for ( int i = 0; i < likeUID.length; i++ )
								{
									if ( !checkDuplicates(likeUID[i],fanCount,pageFans) )
									{
										pageFans[fanCount] = likeUID[i];
										fanCount++;
									}
								}
								for ( int i = 0; i < postUID.length; i++ )
								{
									if ( !checkDuplicates(postUID[i],fanCount,pageFans) )
									{
										pageFans[fanCount] = postUID[i];
										fanCount++;
									}
								}
								for ( int i = 0; i < commentUID.length; i++ )
								{
									if ( !checkDuplicates(commentUID[i],fanCount,pageFans) )
									{
										pageFans[fanCount] = commentUID[i];
										fanCount++;
									}
								}
								
								// The result is trimmed to the filled slots. For example, likes
								// {a,b}, posts {b} and comments {a,c} give {a,b,c} with fanCount
								// 3.
								MyPageFans = new String[fanCount];
								
								for ( int i = 0; i < fanCount; i++ )
								{
									MyPageFans[i] = pageFans[i];
								}
	}
	
	/**
	 * The lookup scans only the first fanCount entries with a case-sensitive equals. This makes
	 * the merge quadratic in the total number of UIDs.
	 */
	private boolean checkDuplicates(String uid, int fanCount, String[] pageFans)
	{
		for ( int i = 0; i < fanCount; i++ )
		{
			if ( uid.equals(pageFans[i]) )
			{
				return true;
			}
		}
		return false;
	}
	public String[] getMyPageFans()
	{
		return MyPageFans;
	}
	public void setMyPageFans(String[] val){
		MyPageFans = val;
	}
}
