package extra.blue.line.adsmanager;

/**
 * An ad unit of the ads manager: the callbacks carry the unit they were made for under this type
 * and compare it with the placements.
 */
public interface ADUnitType {
}
