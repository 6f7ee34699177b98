/*
 * Holds shared string values: a base address for images, two satellite codes, two list row-type
 * codes, and a set of image keys. Each image key's value is exactly its own field name. The keys
 * are grouped by satellite (GOES_EAST and GOES_WEST) and then by region, and each group has only
 * the product suffixes listed for it. All fields are public static and not final, so any class can
 * read them and also reassign them at run time.
 */
package com.selvadex.utils;

public class Constants {

    /**
     * Holds only a scheme and a host, with no trailing slash and no path.
     */
    public static String URL_IMAGE = "http://smn.cna.gob.mx";

    /**
     * The two satellite codes are "1" and "2", the same strings that TYPE_HEADER and TYPE_ITEM
     * hold below. A string comparison alone therefore cannot tell a satellite code from a row-type
     * code; callers have to know which kind of value they hold.
     */
    public static String SATELLITE_GOES_EAST = "1";
    public static String SATELLITE_GOES_WEST = "2";

    /**
     * Row-type codes stored as strings rather than ints, so comparing them needs equals rather
     * than ==.
     */
    public static String TYPE_HEADER = "1";
    public static String TYPE_ITEM = "2";

    /**
     * From here on, each value is the field name spelled out as a string, so code that looks a key
     * up by text must use this exact spelling and case.
     */
    public static String GOES_EAST_GLOBO_TOPE_NUBES = "GOES_EAST_GLOBO_TOPE_NUBES";
    public static String GOES_EAST_GLOBO_VAPOR_AGUA = "GOES_EAST_GLOBO_VAPOR_AGUA";
    public static String GOES_EAST_GLOBO_VISIBLE = "GOES_EAST_GLOBO_VISIBLE";

    public static String GOES_EAST_REGION_IV_VAPOR_AGUA = "GOES_EAST_REGION_IV_VAPOR_AGUA";
    public static String GOES_EAST_REGION_IV_VISIBLE = "GOES_EAST_REGION_IV_VISIBLE";
    public static String GOES_EAST_REGION_IV_RGB = "GOES_EAST_REGION_IV_RGB";

    public static String GOES_EAST_MEXICO_TOPE_NUBES = "GOES_EAST_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_MEXICO_VISIBLE = "GOES_EAST_MEXICO_VISIBLE";
    public static String GOES_EAST_MEXICO_RGB = "GOES_EAST_MEXICO_RGB";

    public static String GOES_EAST_CENTRO_MEXICO_TOPE_NUBES = "GOES_EAST_CENTRO_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_CENTRO_MEXICO_VISIBLE = "GOES_EAST_CENTRO_MEXICO_VISIBLE";
    public static String GOES_EAST_CENTRO_MEXICO_RGB = "GOES_EAST_CENTRO_MEXICO_RGB";

    public static String GOES_EAST_VALLE_MEXICO_TOPE_NUBES = "GOES_EAST_VALLE_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_VALLE_MEXICO_VISIBLE = "GOES_EAST_VALLE_MEXICO_VISIBLE";
    public static String GOES_EAST_VALLE_MEXICO_RGB = "GOES_EAST_VALLE_MEXICO_RGB";

    public static String GOES_EAST_PENINSULA_YUCATAN_TOPE_NUBES = "GOES_EAST_PENINSULA_YUCATAN_TOPE_NUBES";
    public static String GOES_EAST_PENINSULA_YUCATAN_VISIBLE = "GOES_EAST_PENINSULA_YUCATAN_VISIBLE";
    public static String GOES_EAST_PENINSULA_YUCATAN_RGB = "GOES_EAST_PENINSULA_YUCATAN_RGB";

    public static String GOES_EAST_SURESTE_TOPE_NUBES = "GOES_EAST_SURESTE_TOPE_NUBES";
    public static String GOES_EAST_SURESTE_VISIBLE = "GOES_EAST_SURESTE_VISIBLE";
    public static String GOES_EAST_SURESTE_RGB = "GOES_EAST_SURESTE_RGB";

    /**
     * The GOLFO_MEXICO group defines only TOPE_NUBES and RGB, with no VISIBLE key, unlike most of
     * the groups before it.
     */
    public static String GOES_EAST_GOLFO_MEXICO_TOPE_NUBES = "GOES_EAST_GOLFO_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_GOLFO_MEXICO_RGB = "GOES_EAST_GOLFO_MEXICO_RGB";

    public static String GOES_EAST_NOROESTE_MEXICO_TOPE_NUBES = "GOES_EAST_NOROESTE_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_NOROESTE_MEXICO_VISIBLE = "GOES_EAST_NOROESTE_MEXICO_VISIBLE";
    public static String GOES_EAST_NOROESTE_MEXICO_RGB = "GOES_EAST_NOROESTE_MEXICO_RGB";

    public static String GOES_EAST_NORESTE_MEXICO_TOPE_NUBES = "GOES_EAST_NORESTE_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_NORESTE_MEXICO_VISIBLE = "GOES_EAST_NORESTE_MEXICO_VISIBLE";
    public static String GOES_EAST_NORESTE_MEXICO_RGB = "GOES_EAST_NORESTE_MEXICO_RGB";

    public static String GOES_EAST_NORTE_MEXICO_TOPE_NUBES = "GOES_EAST_NORTE_MEXICO_TOPE_NUBES";
    public static String GOES_EAST_NORTE_MEXICO_VISIBLE = "GOES_EAST_NORTE_MEXICO_VISIBLE";
    public static String GOES_EAST_NORTE_MEXICO_RGB = "GOES_EAST_NORTE_MEXICO_RGB";

    /**
     * The CENTRO_OCCIDENTE group uses the suffix INFRARROJO_GAMA_3 where the other GOES_EAST
     * regions use TOPE_NUBES, and it has no RGB key.
     */
    public static String GOES_EAST_CENTRO_OCCIDENTE_INFRARROJO_GAMA_3 = "GOES_EAST_CENTRO_OCCIDENTE_INFRARROJO_GAMA_3";
    public static String GOES_EAST_CENTRO_OCCIDENTE_VISIBLE = "GOES_EAST_CENTRO_OCCIDENTE_VISIBLE";

    public static String GOES_EAST_PACIFICO_SUR_TOPE_NUBES = "GOES_EAST_PACIFICO_SUR_TOPE_NUBES";
    public static String GOES_EAST_PACIFICO_SUR_VAPOR_AGUA = "GOES_EAST_PACIFICO_SUR_VAPOR_AGUA";
    public static String GOES_EAST_PACIFICO_SUR_VISIBLE = "GOES_EAST_PACIFICO_SUR_VISIBLE";
    public static String GOES_EAST_PACIFICO_SUR_RGB = "GOES_EAST_PACIFICO_SUR_RGB";

    public static String GOES_EAST_ATLANTICO_CARIBE_TOPE_NUBES = "GOES_EAST_ATLANTICO_CARIBE_TOPE_NUBES";
    public static String GOES_EAST_ATLANTICO_CARIBE_VISIBLE = "GOES_EAST_ATLANTICO_CARIBE_VISIBLE";
    public static String GOES_EAST_ATLANTICO_CARIBE_RGB = "GOES_EAST_ATLANTICO_CARIBE_RGB";

    public static String GOES_EAST_PACIFICO_ATLANTICO_INFRARROJO = "GOES_EAST_PACIFICO_ATLANTICO_INFRARROJO";
    /**
     * The value uses TOPES, not the TOPE used by the other keys, and matches its field name, so a
     * lookup built from the TOPE spelling will not match it.
     */
    public static String GOES_EAST_ISTMO_TOPES_NUBES = "GOES_EAST_ISTMO_TOPES_NUBES";

    /**
     * The GOES_WEST keys use INFRARROJO, INFRARROJO_GAMA_2, VAPOR_AGUA and VISIBLE; no GOES_WEST
     * group has RGB or TOPE_NUBES.
     */
    public static String GOES_WEST_GLOBO_INFRARROJO = "GOES_WEST_GLOBO_INFRARROJO";
    public static String GOES_WEST_GLOBO_INFRARROJO_GAMA_2 = "GOES_WEST_GLOBO_INFRARROJO_GAMA_2";
    public static String GOES_WEST_GLOBO_VAPOR_AGUA = "GOES_WEST_GLOBO_VAPOR_AGUA";
    public static String GOES_WEST_GLOBO_VISIBLE = "GOES_WEST_GLOBO_VISIBLE";

    public static String GOES_WEST_MEXICO_PACIFICO_INFRARROJO = "GOES_WEST_MEXICO_PACIFICO_INFRARROJO";
    public static String GOES_WEST_MEXICO_PACIFICO_INFRARROJO_GAMA_2 = "GOES_WEST_MEXICO_PACIFICO_INFRARROJO_GAMA_2";
    public static String GOES_WEST_MEXICO_PACIFICO_VAPOR_AGUA = "GOES_WEST_MEXICO_PACIFICO_VAPOR_AGUA";
    public static String GOES_WEST_MEXICO_PACIFICO_VISIBLE = "GOES_WEST_MEXICO_PACIFICO_VISIBLE";

    /**
     * PACIFICO_EXTENDIDO is the only GOES_WEST group with a fifth key, DVORAK, on top of the four
     * suffixes the other GOES_WEST groups share.
     */
    public static String GOES_WEST_PACIFICO_EXTENDIDO_DVORAK = "GOES_WEST_PACIFICO_EXTENDIDO_DVORAK";
    public static String GOES_WEST_PACIFICO_EXTENDIDO_INFRARROJO = "GOES_WEST_PACIFICO_EXTENDIDO_INFRARROJO";
    public static String GOES_WEST_PACIFICO_EXTENDIDO_INFRARROJO_GAMA_2 = "GOES_WEST_PACIFICO_EXTENDIDO_INFRARROJO_GAMA_2";
    public static String GOES_WEST_PACIFICO_EXTENDIDO_VAPOR_AGUA = "GOES_WEST_PACIFICO_EXTENDIDO_VAPOR_AGUA";
    public static String GOES_WEST_PACIFICO_EXTENDIDO_VISIBLE = "GOES_WEST_PACIFICO_EXTENDIDO_VISIBLE";

    public static String GOES_WEST_NOROESTE_MEXICO_INFRARROJO = "GOES_WEST_NOROESTE_MEXICO_INFRARROJO";
    public static String GOES_WEST_NOROESTE_MEXICO_INFRARROJO_GAMA_2 = "GOES_WEST_NOROESTE_MEXICO_INFRARROJO_GAMA_2";
    public static String GOES_WEST_NOROESTE_MEXICO_VAPOR_AGUA = "GOES_WEST_NOROESTE_MEXICO_VAPOR_AGUA";
    public static String GOES_WEST_NOROESTE_MEXICO_VISIBLE = "GOES_WEST_NOROESTE_MEXICO_VISIBLE";

}
