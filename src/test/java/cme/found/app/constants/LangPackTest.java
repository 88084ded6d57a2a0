package cme.found.app.constants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        assertEquals("en", LangPack.getLang());
        assertEquals("You have been automatically logged out of your login timeout.", LangPack.getMsg("m03"));
    }

    @Test
    public void missingKeysDoNotFallBackToEnglish() {
        LangPack.init("th");
        assertNull(LangPack.getMsg("m39"));
    }
}
