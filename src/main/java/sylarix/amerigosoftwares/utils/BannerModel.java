/*
 * Gson mapping for a banner response: a result string, an error string and a list of Data entries,
 * each with an id, name, description and file value.
 */
package sylarix.amerigosoftwares.utils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerModel {

    @SerializedName("result")
    public String result;

    @SerializedName("data")
    public List<BannerModel.Data> data;

    @SerializedName("error")
    public String error;

    public static class Data {
        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("description")
        public String description;

        @SerializedName("file")
        public String file;

    }
}
