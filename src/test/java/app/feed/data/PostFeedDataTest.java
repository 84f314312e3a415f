/*
 * Checks that the bundled PostFeedData.feedJson parses as one page object: a list of 22 posts,
 * each with id, nickname and content, plus paging fields saying page 1 of 1 with page size 100.
 */
package app.feed.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class PostFeedDataTest {
  @Test
  public void feedJsonIsOnePageOf22PostsWithPagingFields() {
    JsonObject page = JsonParser.parseString(PostFeedData.feedJson).getAsJsonObject();
    JsonArray posts = page.getAsJsonArray("list");
    assertEquals(22, posts.size());
    for (int i = 0; i < posts.size(); i++) {
      JsonObject post = posts.get(i).getAsJsonObject();
      assertTrue(post.has("id") && post.has("nickname") && post.has("content"));
    }
    assertEquals(1, page.get("pageNum").getAsInt());
    assertEquals(100, page.get("pageSize").getAsInt());
    assertEquals(1, page.get("pages").getAsInt());
    // Only the presence of size is checked, not its value.
    assertTrue(page.has("size"));
  }
}
