/*
 * Base NavigationItem type with one static list, built once from "my-content" and w_2.a_2 by
 * ContentLists.create.
 */
package app.content2;

import app.catalog.ContentLists;
import app.state3.NavigationItem;

import fi.w_2;

import java.util.ArrayList;

public abstract class DefaultContentSource implements NavigationItem {

    public static final ArrayList defaultContents = ContentLists.create("my-content", w_2.a_2);

}
