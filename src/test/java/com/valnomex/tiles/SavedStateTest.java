/*
 * Checks that saved preferences survive a reload and how JSON data is written out and read. The
 * preference test points MonkeyGame's state path at a fresh temp path, commits two values and
 * reads them back through a new instance. The JSON test covers compact and indented output, the
 * text form with capitalised booleans, and a parse failure.
 */
package com.valnomex.tiles;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class SavedStateTest{
	@Test
	public void preferencesCommitAndReload() throws Exception{
		File t_file=File.createTempFile("prefs",".json");
		// Deleting the new temp file leaves a path with nothing at it, so init has to start empty.
		t_file.delete();
		MonkeyGame.statePath=t_file.getPath();
		c_SharedPreferences t_prefs=c_SharedPreferences.m_init();
		assertTrue(t_prefs.m_values.isEmpty());
		t_prefs.p_AddPrim("on",true);
		t_prefs.p_AddPrim2("count",3);
		t_prefs.p_commit();
		c_SharedPreferences t_loaded=c_SharedPreferences.m_init();
		assertTrue(t_loaded.p_GetItem5("on",false));
		assertEquals(3,t_loaded.p_GetItem3("count",0));
		assertEquals(7,t_loaded.p_GetItem3("missing",7));
		t_file.delete();
	}

	@Test
	public void jsonTextIsCompactOrReadable(){
		c_JSONObject t_object=(c_JSONObject)c_JSONData.m_ReadJSON("{\"b\":true,\"a\":[false,{}]}");
		// The output lists a before b although the input had b first.
		assertEquals("{\"a\":[false,{}],\"b\":true}",t_object.p_ToJSONString());
		assertEquals("{\"a\":[False,{}],\"b\":True}",t_object.p_ToString());
		// humanReadable is a static flag, so it is set back to false afterwards to keep other
		// tests compact; tabCount must return to 0 after indented printing.
		c_JSONData.m_humanReadable=true;
		assertEquals("{\n\t\"a\":[\n\t\tfalse,\n\t\t{\n\n\t\t}\n\t],\n\t\"b\":true\n}",t_object.p_ToJSONString());
		assertEquals(0,c_JSONData.m_tabCount);
		c_JSONData.m_humanReadable=false;
		assertNull(c_JSONData.m_ReadJSON("{broken"));
	}
}
