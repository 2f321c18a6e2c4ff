/*
 * Gson fills packagedetail from the "packagedetail" array and leaves it null when it is absent.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "packagedetail".
 */
public class PackageDetailResponse {
    public PackageDetail[] packagedetail;
}
