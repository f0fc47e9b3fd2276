/*
 * Supplies fixed drawing-tutorial content, one getter per weapon, each building a new list holding
 * a single ArticleModel whose only media item is a PhotoModel pointing at a bundled asset image,
 * plus a title and a multi-paragraph instruction text. One eagerly created instance is reached
 * through getInstance. The class keeps no fields besides that instance, so the getters can be
 * called in any order and any number of times. Because every getter constructs its lists afresh, a
 * caller that edits a returned list never changes what a later call returns.
 */
package com.norvora.design.steps.managers;

import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.models.BaseModel;
import com.norvora.design.steps.models.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; all article data lives in string and path literals inside the getters
 * below.
 */
public class ArticleList {

    /**
     * Created when the class is first initialised, so getInstance never returns null.
     */
    private static final ArticleList ourInstance = new ArticleList();

    /**
     * Returns the shared instance; none of the getters depend on it holding any state.
     */
    public static ArticleList getInstance() {
        return ourInstance;
    }

    /**
     * Private so the static field above stays the only instance; there is nothing to set up.
     */
    private ArticleList() {

    }

    /**
     * Builds a one-element list for the hand blaster: one ArticleModel whose media list holds one
     * PhotoModel. Each call makes new lists and new model objects, so two calls return equal
     * content in distinct instances.
     */
    public List<ArticleModel> getBlasterArticle() {
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            // A fresh media list per article, so no two articles in this class share a mutable
            // list.
            baseModels = new ArrayList<>();
            baseModels.add(new PhotoModel("file:///android_asset/Untitled.jpg"));
            // ArticleModel receives the media list, then the title, then the body text. The body
            // repeats the title, then a blank line, an intro paragraph and a series of steps, each
            // starting with "- " and separated by blank lines. The fixed line breaks inside each
            // paragraph come from the \n at the end of each fragment.
            articleModels.add(new ArticleModel(baseModels, "Hand Blaster"
                    , "Hand Blaster\n\n" +
                    "A compact hand blaster is a good personal weapon in a manga tale of the future.\n" +
                    "This solid-looking example is composed of simple shapes, based on a contemporary\n" +
                    "handgun. The handle, or grip, should be shaped to fit comfortably in the hand, with\n" +
                    "a trigger positioned where it meets the barrel. \n\n" +
                    "- Start by drawing a gripping hand shape, with the index\n" +
                    "finger slightly separated, then sketch in the shape\n" +
                    "of the handle in a curving rectangle.\n\n" +
                    "- Draw a cylindrical barrel with two circles\n" +
                    "at its end, then work the other end of the\n" +
                    "barrel. Add detailing around the barrel.\n\n" +
                    "- Add the trigger and trigger guard, then build up the detail on the barrel and\n" +
                    "stock, and add a magazine chamber jutting down from the barrel in front of the trigger.\n\n" +
                    "- Ink all the main lines of your drawing and when\n" +
                    "the ink is dry, erase any pencil marks.\n\n" +
                    "- Color your weapon with dark grays for a solid, metallic look.\n" +
                    "Use a darker shade for the grip and detailing, and use some white\n" +
                    "highlights on top of the barrel to give added depth.\n"));
        }
        // The list is not kept here, so changes the caller makes to it affect only this returned
        // copy of the content.
        return articleModels;
    }

    /**
     * Same shape as getBlasterArticle: one article with one photo, rebuilt on every call.
     */
    public List<ArticleModel> getCanonArticle() {
        // Builds the arm plasma cannon article; its photo below is the same asset as the
        // blaster's.
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            baseModels = new ArrayList<>();
            baseModels.add(new PhotoModel("file:///android_asset/Untitled.jpg"));
            // The first line of the body copies the title string, so both must be edited together
            // to stay identical. The body contains an em dash, a non-ASCII character, so the
            // source must be compiled with an encoding that covers it.
            articleModels.add(new ArticleModel(baseModels, "Arm Plasma Canon"
                    , "Arm Plasma Canon\n\n" +
                    "Manga characters can be equipped with all kinds of electronic and technological\n" +
                    "weaponry. The basic rule is detailing—with mechanical hardware, the more the\n" +
                    "merrier! An arm-mounted cannon like this one, for instance, has a variety of shapes\n" +
                    "and features. It sits snugly around the forearm, with a high hand grip for stability and\n" +
                    "a low-slung nozzle for firing plasma bolts. The ammunition is fed through to the main\n" +
                    "weapon body from super-insulated tubing behind.\n\n" +
                    "- Create an arm from basic shapes for joints and lines for bones, then\n" +
                    "flesh it out and add a basic hand. Add a torso.\n\n" +
                    "- Now begin to sketch some rough shapes for a\n" +
                    "handle, and a rectangular block around the forearm,\n" +
                    "with further blocks underneath the arm.\n\n" +
                    "- Work in lots of details to give your drawing a mechanical\n" +
                    "look. Try and imagine the possible purpose of the pieces you add to make\n" +
                    "them more convincing. Add a suggestion of a nozzle,\n" +
                    "switches and controls, and a coiling tube behind the body. \n\n" +
                    "- Next, ink your drawing, including some solid blacks to suggest shadows, and to give a metallic sheen\n" +
                    "to the cylindrical handle and arm support. Use a finer pen to ink the\n" +
                    "details such as the grooves on the tubing and on the handle.\n\n" +
                    "- Finally, color your drawing using\n" +
                    "shades of gray and mauve. Define the light source from\n" +
                    "above, with darker tones of gray on the\n" +
                    "underside of the weapon, and leave\n" +
                    "lighter highlights on the handle and tubing.\n"));
        }
        // A single-element list, like every getter here.
        return articleModels;
    }

    /**
     * Builds the throwing-dagger article, whose photo is a separate asset rather than the shared
     * Untitled.jpg.
     */
    public List<ArticleModel> getDaggerArticle() {
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            baseModels = new ArrayList<>();
            // The asset name is used as-is inside the URL, so it has to match the file name in the
            // assets folder character for character.
            baseModels.add(new PhotoModel("file:///android_asset/c04ee469bda36c35004c082030e1f321_pencil-drawing-dagger-by-sample-artist-on-deviantart-knife-drawing-in-pencil_1024-725.jpeg"));
            // The body holds the intro paragraph and then six dash-prefixed steps: circles, hilt,
            // blade top, ruled blade lines, inking and coloring.
            articleModels.add(new ArticleModel(baseModels, "Shuriken Throwing Dagger"
                    , "Shuriken Throwing Dagger\n\n" +
                    "These short daggers are also a throwing weapon, used in the same way as the star.\n" +
                    "They are small enough to sit between the fingers, and can be thrown in multiple\n" +
                    "volleys. Shuriken weapons are made in a variety of shapes. Note the grooved hilt,\n" +
                    "which helps the holder to keep a good grip, and the weighted end, which gives\n" +
                    "balance to the throw.\n\n" +
                    "- Draw one circle inside another, with a straight\n" +
                    "line to indicate the centerline of a blade.\n\n" +
                    "- Add in the outline of the hilt, crossing it with a series of horizontal lines.\n" +
                    "Thicken the line of the end of the hilt.\n\n" +
                    "- Now add in the diamond-shaped top of the blade.\n\n" +
                    "- Using a ruler, create the lines of the blade, coming to a sharp point at the end.\n\n" +
                    "- Ink over the main lines of the end, hilt, and the blade.\n" +
                    "Add some black shading on the circular end.\n\n" +
                    "- Use a steely mauve to color the blade, making\n" +
                    "one half darker than the other to indicate shading.\n" +
                    "Add some shading to the right-hand side of the hilt.\n"));
        }
        return articleModels;
    }

    /**
     * Builds the katana article from its own asset image.
     */
    public List<ArticleModel> getKatanaArticle() {
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            baseModels = new ArrayList<>();
            baseModels.add(new PhotoModel("file:///android_asset/maxresdefault.jpg"));
            // Several fragments here carry a \n inside the quotes, as in "for\nthe sword", so a
            // step's line breaks do not always fall at fragment ends. Reflowing a step means
            // editing inside the strings as well as between them.
            articleModels.add(new ArticleModel(baseModels, "Katana Sword"
                    , "Katana Sword\n\n" +
                    "This is another common weapon in manga stories featuring samurai warriors. The\n" +
                    "katana is a traditional Japanese sword, dating back to the 1400s, and is still used for\n" +
                    "ceremonial purposes today. It consists of a long, curving blade and hilt, and was often\n" +
                    "used in tandem with a shorter version for close fighting.\n\n" +
                    "- Start by drawing two curved parallel lines. \n\n" +
                    "- At the end of them, construct a handle for\nthe sword, with two crosspieces outlined.\n\n" +
                    "- Curve the profile of the end of the blade.\nThen indicate a crisscross design on the hilt. \n\n" +
                    "- Outline the profile of the blade, hilt, end, and crosspiece in ink,\n" +
                    "then ink the crisscross pattern on the hilt.\n\n" +
                    "- Color the hilt red and gray, with steely gray and white for\n" +
                    "the end and crosspiece. Finally use some pale gray on the blade to make it look shiny and metallic.\n"));
        }
        return articleModels;
    }

    /**
     * Builds the assault rifle article; it reuses the shared Untitled.jpg image.
     */
    public List<ArticleModel> getRifleArticle() {
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            baseModels = new ArrayList<>();
            baseModels.add(new PhotoModel("file:///android_asset/Untitled.jpg"));
            // Six dash-prefixed steps follow the intro: three for construction, one for the strap,
            // then inking and coloring.
            articleModels.add(new ArticleModel(baseModels, "Assault Rifle"
                    , "Assault Rifle\n\n" +
                    "A sturdier field weapon could be this solid assault rifle, with shoulder strap and\n" +
                    "telescopic sight. The rifle has a grip, a stock, and a magazine chamber at the front,\n" +
                    "and the overall shape is bulky and heavy, to emphasize the idea of a powerful piece\n" +
                    "of hardware.\n\n" +
                    "- Start with three basic shapes, for the barrel, grip, and magazine.\n\n" +
                    "- Add a cylinder shape to the end of the barrel, with a thinner muzzle and sight, then\n" +
                    "draw a stock on the rear, pointing diagonally down.\n\n" +
                    "- Build up the detail on the barrel, adding a telescopic\n" +
                    "sight and a trigger, with molding on the grip and magazine.\n\n" +
                    "- Finish the drawing with a snaking shoulder strap.\n\n" +
                    "- Ink the drawing, including all the fine details.\n\n" +
                    "- Lastly, color the rifle with purples and grays, adding white highlights to the\n" +
                    "top areas, then use darker gray to color the molding below.\n"));
        }
        return articleModels;
    }

    /**
     * Builds the magic scepter article from its own asset image.
     */
    public List<ArticleModel> getScepterArticle() {
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            baseModels = new ArrayList<>();
            baseModels.add(new PhotoModel("file:///android_asset/tumblr_p1gf0jARuo1ql3q5to2_1280.jpg"));
            // Five steps, in the same dash-and-blank-line layout as the other bodies.
            articleModels.add(new ArticleModel(baseModels, "Magic Scepter"
                    , "Magic Scepter\n\n" +
                    "Another popular manga weapon is a magic-powered scepter. It is often used by\n" +
                    "female characters, and is a much less aggressive form of attack, utilizing bursts of\n" +
                    "light and flashes of crackling energy. The long handle can be highly ornamental and\n" +
                    "colorful, as seen in this example.\n\n" +
                    "- Begin by drawing an oval for the top of the weapon, then draw two verticals down to a point. \n\n" +
                    "- Starting at the top, add circular details. Define the line of the plate at the top.\n" +
                    "Add details halfway down, then add a couple of circular beads at the bottom.\n\n" +
                    "- Continue building up details on the stick.\n" +
                    "Then add some flowing ribbons hanging down from the top plate.\n\n" +
                    "- Use a fine pen to ink all the important lines, picking out details on all the\n" +
                    "various decorative elements. Outline the flowing ribbons.\n\n" +
                    "- Color the handle red, with red details for the\n" +
                    "bobbles. Add yellow and pale red ribbons. Finally create a\n" +
                    "yellow burst around the top of the weapon.\n"));
        }
        return articleModels;
    }

    /**
     * Same pattern again. Note that "Shuriken Throwing Dagger" comes from getDaggerArticle, not
     * from this method.
     */
    public List<ArticleModel> getShurikenArticle() {
        // Builds the throwing star article, the content that CategoryList registers under id 7
        // with the name "shuriken".
        ArrayList<ArticleModel> articleModels = new ArrayList<>();
        List<BaseModel> baseModels;
        {
            baseModels = new ArrayList<>();
            baseModels.add(new PhotoModel("file:///android_asset/silver-ninja-throwing-star-icon-vectors.jpg"));
            // As in the katana body, several fragments carry an inner \n, so the step text wraps
            // at points inside a fragment.
            articleModels.add(new ArticleModel(baseModels, "Shuriken Throwing Star"
                    , "Shuriken Throwing Star\n\n" +
                    "Throwing stars like this are used by ninja warriors and martial arts fighters, and are\n" +
                    "sometimes known as hira shuriken. They are usually small enough to fit in the hand,\n" +
                    "and are held between the fingers in readiness for launching. Note how using shades\n" +
                    "of mauve-gray can give a good metallic sheen to your star. \n\n" +
                    "- Start by drawing a circle, then cross it with two\ndiagonal lines. Add a short line to the end of each, perpendicular to it.\n\n" +
                    "- Now add a short straight line from the circle out, in between the longer lines.\n\n" +
                    "- Then join the long and short lines to create\n" +
                    "a pointed star shape with the circle as its center.\n\n" +
                    "- Ink the central circle, then all the main lines\nradiating from it. Also ink around the exterior.\n\n" +
                    "- Color the star using mauve-gray. Use stronger color\n" +
                    "on the faces on the right and the horizontal undersides.\n" +
                    "Use a paler purple on the top upper\nright horizontal and upper left vertical to create some modeling.\n"));
        }
        // One article per call, as in every getter in this class.
        return articleModels;
    }
}
