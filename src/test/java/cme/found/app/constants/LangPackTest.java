/*
 * Checks LangPack's nine languages and the English fallback for any other code, and checks that
 * keys m01 to m41 exist in every language except for m09.
 */
package cme.found.app.constants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LangPackTest {

    @Test
    public void knownLanguagesAnswerInTheirOwnAndOthersInEnglish() {
        LangPack.init("ko");
        assertEquals("로그인시간 만료로 자동 로그아웃 되었습니다.", LangPack.getMsg("m03"));
        for (String lang : new String[]{"en", "ja", "zh", "in", "ru", "kg", "th", "vi"}) {
            LangPack.init(lang);
            assertEquals(lang, LangPack.getLang());
        }

        LangPack.init("fr");
        // "fr" is unknown, so getLang reports "en" and messages come in English.
        assertEquals("en", LangPack.getLang());
        assertEquals("You have been automatically logged out of your login timeout.", LangPack.getMsg("m03"));
    }

    @Test
    public void everyLanguageHoldsEveryKeyAtItsStepAndNoneFallsBack() {
        for (String lang : new String[]{"ko", "en", "ja", "zh", "in", "ru", "kg", "th", "vi"}) {
            LangPack.init(lang);
            for (int key = 1; key <= 41; key++) {
                // "m%02d" pads to two digits: 1 becomes "m01", 41 becomes "m41".
                String msg = LangPack.getMsg(String.format("m%02d", key));
                // The message must be null exactly when the key is 9, in every language.
                assertEquals(lang + " m" + key, key == 9, msg == null);
            }
        }
        LangPack.init("zh");
        assertEquals("您已初始化PIN码。", LangPack.getMsg("m32"));
        LangPack.init("ja");
        // In Japanese, m08 and m13 share one text.
        assertEquals(LangPack.getMsg("m08"), LangPack.getMsg("m13"));
    }
}
