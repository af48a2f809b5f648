/*
 * Chains the two SolnoVia activities: the merged fan list from the first becomes the second's
 * my-page input, so merge.invoke() must run before getMyPageFans(). All four arguments are
 * required.
 */
package example;

import SolnoVia.ParsingPageFeedsMergeUIDs;
import SolnoVia.ProductDirectionCompareFanCounts;

/**
 * Does the process engine's part for the two SolnoVia activities: sets their inputs, calls
 * invoke() and reads their outputs. Arguments: like, post and comment UIDs of my page, then the
 * other page's fans, each a comma-separated list.
 */
public class FanDirection
{
	public static void main(String[] args) throws Exception
	{
		ParsingPageFeedsMergeUIDs merge = new ParsingPageFeedsMergeUIDs();
		merge.setlikeUID(list(args[0]));
		merge.setpostUID(list(args[1]));
		merge.setcommentUID(list(args[2]));
		merge.invoke();

		ProductDirectionCompareFanCounts compare = new ProductDirectionCompareFanCounts();
		compare.setMyPageFans(merge.getMyPageFans());
		compare.setOtherPageFans(list(args[3]));
		compare.invoke();

		System.out.println("MyPageFans: " + String.join(",", merge.getMyPageFans()));
		System.out.println("GoForProduct: " + compare.getGoForProduct());
	}

	private static String[] list(String arg)
	{
		// An empty argument gives no UIDs at all, where "".split(",") would give one empty UID.
		return arg.isEmpty() ? new String[0] : arg.split(",");
	}
}
