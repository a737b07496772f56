/*
 * osmdroid tile source whose URLs are the base URL followed by zoom, y and x joined with slashes
 * and no file extension; zoom 5, x 10, y 12 gives the base URL plus 5/12/10.
 */
package app.alerts2;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

public final class TileUrlSource extends OnlineTileSourceBase {
    @Override
    public final String getTileURLString(long mapTileIndex) {
        return getBaseUrl() + MapTileIndex.getZoom(mapTileIndex) + "/" + MapTileIndex.getY(mapTileIndex) + "/" + MapTileIndex.getX(mapTileIndex);
    }

    public TileUrlSource(String name, int zoomMin, int zoomMax, int tileSize, String extension, String[] baseUrls, String copyright) {
        super(name, zoomMin, zoomMax, tileSize, extension, baseUrls, copyright);
    }
}
