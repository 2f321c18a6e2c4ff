/*
 * Parses a sample reply with a plain Gson instance, showing that BannerModel's field names match
 * the reply's keys, so result, error and each data entry's id, name, description and file fill
 * without any custom adapter.
 */
package sylarix.amerigosoftwares.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class BannerModelTest {

    @Test
    public void gsonReadsABannerReply() {
        BannerModel banner = new Gson().fromJson("{\"result\":\"success\",\"error\":\"none\","
                + "\"data\":[{\"id\":\"3\",\"name\":\"Exams\",\"description\":\"Term\",\"file\":\"b.png\"}]}",
                BannerModel.class);
        assertEquals("success", banner.result);
        assertEquals("none", banner.error);
        BannerModel.Data entry = banner.data.get(0);
        assertEquals("3", entry.id);
        assertEquals("Exams", entry.name);
        assertEquals("Term", entry.description);
        assertEquals("b.png", entry.file);
    }
}
