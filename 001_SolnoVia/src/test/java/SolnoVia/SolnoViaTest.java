/*
 * Checks the two SolnoVia activities as a process engine drives them: inputs are set, invoke()
 * runs, then outputs are read. Merging keeps likes, then posts, then comments, with each UID once
 * at its first place. The product decision needs at least half of my fans among the other page's
 * fans, compared without regard to case and each counted once.
 */
package SolnoVia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SolnoViaTest
{
	private static String[] merge(String[] likes, String[] posts, String[] comments) throws Exception
	{
		ParsingPageFeedsMergeUIDs merge = new ParsingPageFeedsMergeUIDs();
		merge.setlikeUID(likes);
		merge.setpostUID(posts);
		merge.setcommentUID(comments);
		merge.invoke();
		return merge.getMyPageFans();
	}

	private static boolean decide(String[] myFans, String[] otherFans) throws Exception
	{
		ProductDirectionCompareFanCounts compare = new ProductDirectionCompareFanCounts();
		compare.setMyPageFans(myFans);
		compare.setOtherPageFans(otherFans);
		compare.invoke();
		return compare.getGoForProduct();
	}

	@Test
	public void mergesLikesPostsAndCommentsInOrder() throws Exception
	{
		assertArrayEquals(new String[] {"a", "b", "c", "d"},
				merge(new String[] {"a", "b"}, new String[] {"c"}, new String[] {"d"}));
	}

	@Test
	public void repeatedUidAppearsOnceAtItsFirstPlace() throws Exception
	{
		// Traced: b,a,b then c,a,c then d,b,d; each later repeat is dropped, which leaves b,a,c,d.
		assertArrayEquals(new String[] {"b", "a", "c", "d"},
				merge(new String[] {"b", "a", "b"}, new String[] {"c", "a", "c"}, new String[] {"d", "b", "d"}));
	}

	@Test
	public void goesForProductWhenHalfOfMyFansLikeTheOtherPage() throws Exception
	{
		assertTrue(decide(new String[] {"a", "b", "c", "d"}, new String[] {"x", "a", "b"}));
	}

	@Test
	public void fewerThanHalfMatchingStaysAway() throws Exception
	{
		assertFalse(decide(new String[] {"a", "b", "c", "d"}, new String[] {"a", "x"}));
	}

	@Test
	public void matchingIgnoresCase() throws Exception
	{
		assertTrue(decide(new String[] {"a", "b", "c", "d"}, new String[] {"A", "B"}));
	}

	@Test
	public void fanListedTwiceByOtherPageCountsOnce() throws Exception
	{
		// Counting every listing would give three matches of four, but counted once it is one of
		// four, below the half of two.
		assertFalse(decide(new String[] {"a", "b", "c", "d"}, new String[] {"a", "A", "a"}));
	}
}
