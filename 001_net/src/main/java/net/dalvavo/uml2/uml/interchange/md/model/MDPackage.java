/*
 * Declares the Ecore package interface for this model. MDPackage extends EPackage, holds one
 * shared instance in eINSTANCE, and lists blocks of int constants, each block headed by a
 * CLASS_ID_n constant. It also declares getters that return the package's EClass, EAttribute,
 * EReference, EEnum and EDataType objects. The int and String constants are compile-time constants
 * that callers copy in, while eINSTANCE is built at run time by MDPackageImpl.init(). The nested
 * ElementReferences interface calls each getter on eINSTANCE once and keeps the result in a field.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import net.dalvavo.uml2.uml.interchange.md.model.impl.MDPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Every field of an interface is implicitly public, static and final, so each int and String below
 * is a constant. Only eINSTANCE and the ElementReferences fields hold objects built at run time.
 * The getters are abstract here; the object held in eINSTANCE supplies them, together with the
 * rest of the EPackage API it inherits.
 */
public interface MDPackage extends EPackage {

	/**
	 * A static final String with a literal initializer is a compile-time constant, as are
	 * namespaceUri and namespacePrefix. The compiler copies the text into every class that reads
	 * it, so reading one does not initialize MDPackage, and an edit here reaches callers only
	 * after they are recompiled.
	 */
	String packageName = "model";

	/**
	 * Only a String constant here. Nothing in this interface compares it with the value getNsURI()
	 * returns on eINSTANCE, so whether the two agree depends on how the instance is built.
	 */
	String namespaceUri = "http://dalvavo.net/interchange/MD/UML/17.0";

	/**
	 * Declared beside namespaceUri; like the other two String constants, it is fixed at compile
	 * time and each caller holds its own copy.
	 */
	String namespacePrefix = "md";

	/**
	 * Assigned once, while MDPackage initializes, to whatever MDPackageImpl.init() returns. That
	 * initialization runs on the first read of eINSTANCE, not on reads of the int or String
	 * constants. Every ElementReferences field dereferences this value, so it must be set before
	 * ElementReferences is first touched. Code running inside init() that reads an
	 * ElementReferences field would see eINSTANCE still null and fail with a NullPointerException.
	 */
	MDPackage eINSTANCE = MDPackageImpl.init();

	/**
	 * The constants before CLASS_ID_4 do not form one rising sequence. FEATURE_1 and FEATURE_2 are
	 * both 0, FEATURE_3 is 1, and values restart at 0 several times. Because many names share a
	 * value, a value cannot tell them apart, and two equal ones cannot both be case labels in one
	 * switch, since that is a duplicate-label compile error.
	 */
	int FEATURE_1 = 0;

	int FEATURE_2 = 0;

	int FEATURE_3 = 1;

	int FEATURE_4 = 0;

	int FEATURE_5 = 1;

	/**
	 * FEATURE_6 through FEATURE_12 form the longest run before CLASS_ID_4: seven values, 0 to 6,
	 * each one more than the constant above it.
	 */
	int FEATURE_6 = 0;

	int FEATURE_7 = 1;

	int FEATURE_8 = 2;

	int FEATURE_9 = 3;

	int FEATURE_10 = 4;

	int FEATURE_11 = 5;

	int FEATURE_12 = 6;

	/**
	 * After that run the step of one no longer holds: FEATURE_13 is 0 but FEATURE_14 is 2, and
	 * FEATURE_17 is 0 while FEATURE_18 is 3. In this part, code must not assume that the constant
	 * after one holding v holds v + 1.
	 */
	int FEATURE_13 = 0;

	int FEATURE_14 = 2;

	int FEATURE_15 = 0;

	int FEATURE_16 = 1;

	int FEATURE_17 = 0;

	int FEATURE_18 = 3;

	/**
	 * FEATURE_19 to FEATURE_21 count 0, 1, 2, and FEATURE_22 drops back to 0 just before the first
	 * CLASS_ID constant.
	 */
	int FEATURE_19 = 0;

	int FEATURE_20 = 1;

	int FEATURE_21 = 2;

	int FEATURE_22 = 0;

	/**
	 * Each CLASS_ID_n constant holds exactly n, from CLASS_ID_4 = 4 to CLASS_ID_107 = 107. These
	 * 104 constants cover 4 through 107 with no gap or repeat, and none is declared for 0 to 3. In
	 * this block, FEATURE_23 to FEATURE_27 count 0 to 4, then FEATURE_28 returns to 0. FEATURE_
	 * values restart at 0 in every block, so the same number recurs across blocks.
	 */
	int CLASS_ID_4 = 4;

	int FEATURE_23 = 0;

	int FEATURE_24 = 1;

	int FEATURE_25 = 2;

	int FEATURE_26 = 3;

	int FEATURE_27 = 4;

	int FEATURE_28 = 0;

	/**
	 * FEATURE_29 to FEATURE_32 count 0 to 3 and FEATURE_33 returns to 0, the same shape as the
	 * block above with one value fewer.
	 */
	int CLASS_ID_5 = 5;

	int FEATURE_29 = 0;

	int FEATURE_30 = 1;

	int FEATURE_31 = 2;

	int FEATURE_32 = 3;

	int FEATURE_33 = 0;

	/**
	 * Only three values rise here, FEATURE_34 to FEATURE_36 as 0, 1, 2, before FEATURE_37 drops to
	 * 0.
	 */
	int CLASS_ID_6 = 6;

	int FEATURE_34 = 0;

	int FEATURE_35 = 1;

	int FEATURE_36 = 2;

	int FEATURE_37 = 0;

	/**
	 * FEATURE_38 to FEATURE_41 run 0 to 3, then FEATURE_42 is 0, matching the block under
	 * CLASS_ID_5 value for value.
	 */
	int CLASS_ID_7 = 7;

	int FEATURE_38 = 0;

	int FEATURE_39 = 1;

	int FEATURE_40 = 2;

	int FEATURE_41 = 3;

	int FEATURE_42 = 0;

	/**
	 * This is the shortest rising part of any block: FEATURE_43 and FEATURE_44 are just 0 and 1,
	 * followed by a single FEATURE_45 at 0.
	 */
	int CLASS_ID_8 = 8;

	int FEATURE_43 = 0;

	int FEATURE_44 = 1;

	int FEATURE_45 = 0;

	/**
	 * A block ends in a pair here for the first time: FEATURE_46 and FEATURE_47 are 0 and 1, then
	 * FEATURE_48 and FEATURE_49 are 0 and 1 again. Every block from this one through CLASS_ID_101
	 * ends with two constants holding 0 then 1. The size of the rising part is read from its top
	 * value before that pair, not from the last constants.
	 */
	int CLASS_ID_9 = 9;

	int FEATURE_46 = 0;

	int FEATURE_47 = 1;

	int FEATURE_48 = 0;

	int FEATURE_49 = 1;

	/**
	 * FEATURE_50 to FEATURE_56 climb 0 to 6, then FEATURE_57 and FEATURE_58 close the block with 0
	 * and 1. Every rising part starts at 0 and steps by one, so its size is its top value plus
	 * one; here that is 6 + 1 = 7.
	 */
	int CLASS_ID_10 = 10;

	int FEATURE_50 = 0;

	int FEATURE_51 = 1;

	int FEATURE_52 = 2;

	int FEATURE_53 = 3;

	int FEATURE_54 = 4;

	int FEATURE_55 = 5;

	int FEATURE_56 = 6;

	int FEATURE_57 = 0;

	int FEATURE_58 = 1;

	/**
	 * Ten values, FEATURE_59 = 0 to FEATURE_68 = 9, then the 0, 1 pair in FEATURE_69 and
	 * FEATURE_70.
	 */
	int CLASS_ID_11 = 11;

	int FEATURE_59 = 0;

	int FEATURE_60 = 1;

	int FEATURE_61 = 2;

	int FEATURE_62 = 3;

	int FEATURE_63 = 4;

	int FEATURE_64 = 5;

	int FEATURE_65 = 6;

	int FEATURE_66 = 7;

	int FEATURE_67 = 8;

	int FEATURE_68 = 9;

	int FEATURE_69 = 0;

	int FEATURE_70 = 1;

	/**
	 * FEATURE_71 to FEATURE_81 rise 0 to 10, eleven values. The block under CLASS_ID_13 has the
	 * same top value with different names, so a search by value alone finds constants from both
	 * blocks.
	 */
	int CLASS_ID_12 = 12;

	int FEATURE_71 = 0;

	int FEATURE_72 = 1;

	int FEATURE_73 = 2;

	int FEATURE_74 = 3;

	int FEATURE_75 = 4;

	int FEATURE_76 = 5;

	int FEATURE_77 = 6;

	int FEATURE_78 = 7;

	int FEATURE_79 = 8;

	int FEATURE_80 = 9;

	int FEATURE_81 = 10;

	int FEATURE_82 = 0;

	int FEATURE_83 = 1;

	/**
	 * FEATURE_84 = 0 to FEATURE_94 = 10, then FEATURE_95 and FEATURE_96 at 0 and 1. Each step in a
	 * rising part is exactly one, which holds in every block from CLASS_ID_4 on.
	 */
	int CLASS_ID_13 = 13;

	int FEATURE_84 = 0;

	int FEATURE_85 = 1;

	int FEATURE_86 = 2;

	int FEATURE_87 = 3;

	int FEATURE_88 = 4;

	int FEATURE_89 = 5;

	int FEATURE_90 = 6;

	int FEATURE_91 = 7;

	int FEATURE_92 = 8;

	int FEATURE_93 = 9;

	int FEATURE_94 = 10;

	int FEATURE_95 = 0;

	int FEATURE_96 = 1;

	/**
	 * Thirteen values, FEATURE_97 to FEATURE_109 from 0 to 12; this is the first block whose
	 * rising part reaches 12. That top value recurs in many later blocks, among them those under
	 * CLASS_ID_23, CLASS_ID_24 and CLASS_ID_26.
	 */
	int CLASS_ID_14 = 14;

	int FEATURE_97 = 0;

	int FEATURE_98 = 1;

	int FEATURE_99 = 2;

	int FEATURE_100 = 3;

	int FEATURE_101 = 4;

	int FEATURE_102 = 5;

	int FEATURE_103 = 6;

	int FEATURE_104 = 7;

	int FEATURE_105 = 8;

	int FEATURE_106 = 9;

	int FEATURE_107 = 10;

	int FEATURE_108 = 11;

	int FEATURE_109 = 12;

	int FEATURE_110 = 0;

	int FEATURE_111 = 1;

	/**
	 * Another short block: FEATURE_112 to FEATURE_114 hold 0, 1, 2, and FEATURE_115 and
	 * FEATURE_116 hold 0 and 1. So FEATURE_112 equals FEATURE_115, and FEATURE_113 equals
	 * FEATURE_116.
	 */
	int CLASS_ID_15 = 15;

	int FEATURE_112 = 0;

	int FEATURE_113 = 1;

	int FEATURE_114 = 2;

	int FEATURE_115 = 0;

	int FEATURE_116 = 1;

	/**
	 * Nine values, FEATURE_117 = 0 up to FEATURE_125 = 8, before FEATURE_126 and FEATURE_127
	 * restart at 0 and 1.
	 */
	int CLASS_ID_16 = 16;

	int FEATURE_117 = 0;

	int FEATURE_118 = 1;

	int FEATURE_119 = 2;

	int FEATURE_120 = 3;

	int FEATURE_121 = 4;

	int FEATURE_122 = 5;

	int FEATURE_123 = 6;

	int FEATURE_124 = 7;

	int FEATURE_125 = 8;

	int FEATURE_126 = 0;

	int FEATURE_127 = 1;

	/**
	 * FEATURE_128 to FEATURE_134 count 0 to 6, and the block under CLASS_ID_18 repeats that layout
	 * with FEATURE_137 to FEATURE_143. A switch over values from one of them therefore cannot also
	 * list the other's constants.
	 */
	int CLASS_ID_17 = 17;

	int FEATURE_128 = 0;

	int FEATURE_129 = 1;

	int FEATURE_130 = 2;

	int FEATURE_131 = 3;

	int FEATURE_132 = 4;

	int FEATURE_133 = 5;

	int FEATURE_134 = 6;

	int FEATURE_135 = 0;

	int FEATURE_136 = 1;

	int CLASS_ID_18 = 18;

	int FEATURE_137 = 0;

	int FEATURE_138 = 1;

	int FEATURE_139 = 2;

	int FEATURE_140 = 3;

	int FEATURE_141 = 4;

	int FEATURE_142 = 5;

	int FEATURE_143 = 6;

	int FEATURE_144 = 0;

	int FEATURE_145 = 1;

	/**
	 * The blocks under CLASS_ID_19 and CLASS_ID_20 each have three values, 0 to 2, plus the
	 * closing 0, 1 pair; here those are FEATURE_146 to FEATURE_150.
	 */
	int CLASS_ID_19 = 19;

	int FEATURE_146 = 0;

	int FEATURE_147 = 1;

	int FEATURE_148 = 2;

	int FEATURE_149 = 0;

	int FEATURE_150 = 1;

	/**
	 * FEATURE_151 to FEATURE_155 follow the same 0, 1, 2 then 0, 1 layout as the block just above.
	 */
	int CLASS_ID_20 = 20;

	int FEATURE_151 = 0;

	int FEATURE_152 = 1;

	int FEATURE_153 = 2;

	int FEATURE_154 = 0;

	int FEATURE_155 = 1;

	/**
	 * Five values, FEATURE_156 = 0 to FEATURE_160 = 4, then FEATURE_161 and FEATURE_162.
	 */
	int CLASS_ID_21 = 21;

	int FEATURE_156 = 0;

	int FEATURE_157 = 1;

	int FEATURE_158 = 2;

	int FEATURE_159 = 3;

	int FEATURE_160 = 4;

	int FEATURE_161 = 0;

	int FEATURE_162 = 1;

	/**
	 * FEATURE_163 to FEATURE_173 rise 0 to 10. As a check, 173 - 163 + 1 = 11 constants, which
	 * equals the top value 10 plus one, as the step-of-one rule predicts.
	 */
	int CLASS_ID_22 = 22;

	int FEATURE_163 = 0;

	int FEATURE_164 = 1;

	int FEATURE_165 = 2;

	int FEATURE_166 = 3;

	int FEATURE_167 = 4;

	int FEATURE_168 = 5;

	int FEATURE_169 = 6;

	int FEATURE_170 = 7;

	int FEATURE_171 = 8;

	int FEATURE_172 = 9;

	int FEATURE_173 = 10;

	int FEATURE_174 = 0;

	int FEATURE_175 = 1;

	/**
	 * From this block on, most rising parts reach 12 or more; here FEATURE_176 to FEATURE_188 run
	 * 0 to 12.
	 */
	int CLASS_ID_23 = 23;

	int FEATURE_176 = 0;

	int FEATURE_177 = 1;

	int FEATURE_178 = 2;

	int FEATURE_179 = 3;

	int FEATURE_180 = 4;

	int FEATURE_181 = 5;

	int FEATURE_182 = 6;

	int FEATURE_183 = 7;

	int FEATURE_184 = 8;

	int FEATURE_185 = 9;

	int FEATURE_186 = 10;

	int FEATURE_187 = 11;

	int FEATURE_188 = 12;

	int FEATURE_189 = 0;

	int FEATURE_190 = 1;

	/**
	 * FEATURE_191 to FEATURE_203 match the block above value for value: 0 to 12, then 0 and 1.
	 */
	int CLASS_ID_24 = 24;

	int FEATURE_191 = 0;

	int FEATURE_192 = 1;

	int FEATURE_193 = 2;

	int FEATURE_194 = 3;

	int FEATURE_195 = 4;

	int FEATURE_196 = 5;

	int FEATURE_197 = 6;

	int FEATURE_198 = 7;

	int FEATURE_199 = 8;

	int FEATURE_200 = 9;

	int FEATURE_201 = 10;

	int FEATURE_202 = 11;

	int FEATURE_203 = 12;

	int FEATURE_204 = 0;

	int FEATURE_205 = 1;

	/**
	 * Seventeen values, FEATURE_206 = 0 to FEATURE_222 = 16, the longest rising part so far;
	 * FEATURE_223 and FEATURE_224 close the block.
	 */
	int CLASS_ID_25 = 25;

	int FEATURE_206 = 0;

	int FEATURE_207 = 1;

	int FEATURE_208 = 2;

	int FEATURE_209 = 3;

	int FEATURE_210 = 4;

	int FEATURE_211 = 5;

	int FEATURE_212 = 6;

	int FEATURE_213 = 7;

	int FEATURE_214 = 8;

	int FEATURE_215 = 9;

	int FEATURE_216 = 10;

	int FEATURE_217 = 11;

	int FEATURE_218 = 12;

	int FEATURE_219 = 13;

	int FEATURE_220 = 14;

	int FEATURE_221 = 15;

	int FEATURE_222 = 16;

	int FEATURE_223 = 0;

	int FEATURE_224 = 1;

	/**
	 * Back to 0 through 12 in FEATURE_225 to FEATURE_237, followed by the 0, 1 pair.
	 */
	int CLASS_ID_26 = 26;

	int FEATURE_225 = 0;

	int FEATURE_226 = 1;

	int FEATURE_227 = 2;

	int FEATURE_228 = 3;

	int FEATURE_229 = 4;

	int FEATURE_230 = 5;

	int FEATURE_231 = 6;

	int FEATURE_232 = 7;

	int FEATURE_233 = 8;

	int FEATURE_234 = 9;

	int FEATURE_235 = 10;

	int FEATURE_236 = 11;

	int FEATURE_237 = 12;

	int FEATURE_238 = 0;

	int FEATURE_239 = 1;

	/**
	 * The blocks under CLASS_ID_27 and CLASS_ID_28 both reach 13; here FEATURE_240 to FEATURE_253
	 * give fourteen constants before the pair.
	 */
	int CLASS_ID_27 = 27;

	int FEATURE_240 = 0;

	int FEATURE_241 = 1;

	int FEATURE_242 = 2;

	int FEATURE_243 = 3;

	int FEATURE_244 = 4;

	int FEATURE_245 = 5;

	int FEATURE_246 = 6;

	int FEATURE_247 = 7;

	int FEATURE_248 = 8;

	int FEATURE_249 = 9;

	int FEATURE_250 = 10;

	int FEATURE_251 = 11;

	int FEATURE_252 = 12;

	int FEATURE_253 = 13;

	int FEATURE_254 = 0;

	int FEATURE_255 = 1;

	int CLASS_ID_28 = 28;

	int FEATURE_256 = 0;

	int FEATURE_257 = 1;

	int FEATURE_258 = 2;

	int FEATURE_259 = 3;

	int FEATURE_260 = 4;

	int FEATURE_261 = 5;

	int FEATURE_262 = 6;

	int FEATURE_263 = 7;

	int FEATURE_264 = 8;

	int FEATURE_265 = 9;

	int FEATURE_266 = 10;

	int FEATURE_267 = 11;

	int FEATURE_268 = 12;

	int FEATURE_269 = 13;

	int FEATURE_270 = 0;

	int FEATURE_271 = 1;

	/**
	 * FEATURE_272 to FEATURE_286 reach 14, fifteen values, then FEATURE_287 and FEATURE_288.
	 */
	int CLASS_ID_29 = 29;

	int FEATURE_272 = 0;

	int FEATURE_273 = 1;

	int FEATURE_274 = 2;

	int FEATURE_275 = 3;

	int FEATURE_276 = 4;

	int FEATURE_277 = 5;

	int FEATURE_278 = 6;

	int FEATURE_279 = 7;

	int FEATURE_280 = 8;

	int FEATURE_281 = 9;

	int FEATURE_282 = 10;

	int FEATURE_283 = 11;

	int FEATURE_284 = 12;

	int FEATURE_285 = 13;

	int FEATURE_286 = 14;

	int FEATURE_287 = 0;

	int FEATURE_288 = 1;

	/**
	 * Three blocks in a row, under CLASS_ID_30, CLASS_ID_31 and CLASS_ID_32, share the layout 0 to
	 * 12 then 0, 1. This one uses FEATURE_289 to FEATURE_303.
	 */
	int CLASS_ID_30 = 30;

	int FEATURE_289 = 0;

	int FEATURE_290 = 1;

	int FEATURE_291 = 2;

	int FEATURE_292 = 3;

	int FEATURE_293 = 4;

	int FEATURE_294 = 5;

	int FEATURE_295 = 6;

	int FEATURE_296 = 7;

	int FEATURE_297 = 8;

	int FEATURE_298 = 9;

	int FEATURE_299 = 10;

	int FEATURE_300 = 11;

	int FEATURE_301 = 12;

	int FEATURE_302 = 0;

	int FEATURE_303 = 1;

	int CLASS_ID_31 = 31;

	int FEATURE_304 = 0;

	int FEATURE_305 = 1;

	int FEATURE_306 = 2;

	int FEATURE_307 = 3;

	int FEATURE_308 = 4;

	int FEATURE_309 = 5;

	int FEATURE_310 = 6;

	int FEATURE_311 = 7;

	int FEATURE_312 = 8;

	int FEATURE_313 = 9;

	int FEATURE_314 = 10;

	int FEATURE_315 = 11;

	int FEATURE_316 = 12;

	int FEATURE_317 = 0;

	int FEATURE_318 = 1;

	int CLASS_ID_32 = 32;

	int FEATURE_319 = 0;

	int FEATURE_320 = 1;

	int FEATURE_321 = 2;

	int FEATURE_322 = 3;

	int FEATURE_323 = 4;

	int FEATURE_324 = 5;

	int FEATURE_325 = 6;

	int FEATURE_326 = 7;

	int FEATURE_327 = 8;

	int FEATURE_328 = 9;

	int FEATURE_329 = 10;

	int FEATURE_330 = 11;

	int FEATURE_331 = 12;

	int FEATURE_332 = 0;

	int FEATURE_333 = 1;

	/**
	 * Eighteen values, FEATURE_334 = 0 to FEATURE_351 = 17. The same top value repeats under
	 * CLASS_ID_34, CLASS_ID_35 and CLASS_ID_36, so four blocks in a row hold identical values
	 * under different names.
	 */
	int CLASS_ID_33 = 33;

	int FEATURE_334 = 0;

	int FEATURE_335 = 1;

	int FEATURE_336 = 2;

	int FEATURE_337 = 3;

	int FEATURE_338 = 4;

	int FEATURE_339 = 5;

	int FEATURE_340 = 6;

	int FEATURE_341 = 7;

	int FEATURE_342 = 8;

	int FEATURE_343 = 9;

	int FEATURE_344 = 10;

	int FEATURE_345 = 11;

	int FEATURE_346 = 12;

	int FEATURE_347 = 13;

	int FEATURE_348 = 14;

	int FEATURE_349 = 15;

	int FEATURE_350 = 16;

	int FEATURE_351 = 17;

	int FEATURE_352 = 0;

	int FEATURE_353 = 1;

	int CLASS_ID_34 = 34;

	int FEATURE_354 = 0;

	int FEATURE_355 = 1;

	int FEATURE_356 = 2;

	int FEATURE_357 = 3;

	int FEATURE_358 = 4;

	int FEATURE_359 = 5;

	int FEATURE_360 = 6;

	int FEATURE_361 = 7;

	int FEATURE_362 = 8;

	int FEATURE_363 = 9;

	int FEATURE_364 = 10;

	int FEATURE_365 = 11;

	int FEATURE_366 = 12;

	int FEATURE_367 = 13;

	int FEATURE_368 = 14;

	int FEATURE_369 = 15;

	int FEATURE_370 = 16;

	int FEATURE_371 = 17;

	int FEATURE_372 = 0;

	int FEATURE_373 = 1;

	int CLASS_ID_35 = 35;

	int FEATURE_374 = 0;

	int FEATURE_375 = 1;

	int FEATURE_376 = 2;

	int FEATURE_377 = 3;

	int FEATURE_378 = 4;

	int FEATURE_379 = 5;

	int FEATURE_380 = 6;

	int FEATURE_381 = 7;

	int FEATURE_382 = 8;

	int FEATURE_383 = 9;

	int FEATURE_384 = 10;

	int FEATURE_385 = 11;

	int FEATURE_386 = 12;

	int FEATURE_387 = 13;

	int FEATURE_388 = 14;

	int FEATURE_389 = 15;

	int FEATURE_390 = 16;

	int FEATURE_391 = 17;

	int FEATURE_392 = 0;

	int FEATURE_393 = 1;

	int CLASS_ID_36 = 36;

	int FEATURE_394 = 0;

	int FEATURE_395 = 1;

	int FEATURE_396 = 2;

	int FEATURE_397 = 3;

	int FEATURE_398 = 4;

	int FEATURE_399 = 5;

	int FEATURE_400 = 6;

	int FEATURE_401 = 7;

	int FEATURE_402 = 8;

	int FEATURE_403 = 9;

	int FEATURE_404 = 10;

	int FEATURE_405 = 11;

	int FEATURE_406 = 12;

	int FEATURE_407 = 13;

	int FEATURE_408 = 14;

	int FEATURE_409 = 15;

	int FEATURE_410 = 16;

	int FEATURE_411 = 17;

	int FEATURE_412 = 0;

	int FEATURE_413 = 1;

	/**
	 * FEATURE_414 to FEATURE_432 reach 18, nineteen values, the highest top value in the
	 * interface. Only the blocks under CLASS_ID_49, CLASS_ID_55 and CLASS_ID_56 match it, so every
	 * FEATURE_ value lies between 0 and 18.
	 */
	int CLASS_ID_37 = 37;

	int FEATURE_414 = 0;

	int FEATURE_415 = 1;

	int FEATURE_416 = 2;

	int FEATURE_417 = 3;

	int FEATURE_418 = 4;

	int FEATURE_419 = 5;

	int FEATURE_420 = 6;

	int FEATURE_421 = 7;

	int FEATURE_422 = 8;

	int FEATURE_423 = 9;

	int FEATURE_424 = 10;

	int FEATURE_425 = 11;

	int FEATURE_426 = 12;

	int FEATURE_427 = 13;

	int FEATURE_428 = 14;

	int FEATURE_429 = 15;

	int FEATURE_430 = 16;

	int FEATURE_431 = 17;

	int FEATURE_432 = 18;

	int FEATURE_433 = 0;

	int FEATURE_434 = 1;

	/**
	 * The top value returns to 17 here and under CLASS_ID_39: FEATURE_435 to FEATURE_452, then
	 * FEATURE_453 and FEATURE_454.
	 */
	int CLASS_ID_38 = 38;

	int FEATURE_435 = 0;

	int FEATURE_436 = 1;

	int FEATURE_437 = 2;

	int FEATURE_438 = 3;

	int FEATURE_439 = 4;

	int FEATURE_440 = 5;

	int FEATURE_441 = 6;

	int FEATURE_442 = 7;

	int FEATURE_443 = 8;

	int FEATURE_444 = 9;

	int FEATURE_445 = 10;

	int FEATURE_446 = 11;

	int FEATURE_447 = 12;

	int FEATURE_448 = 13;

	int FEATURE_449 = 14;

	int FEATURE_450 = 15;

	int FEATURE_451 = 16;

	int FEATURE_452 = 17;

	int FEATURE_453 = 0;

	int FEATURE_454 = 1;

	int CLASS_ID_39 = 39;

	int FEATURE_455 = 0;

	int FEATURE_456 = 1;

	int FEATURE_457 = 2;

	int FEATURE_458 = 3;

	int FEATURE_459 = 4;

	int FEATURE_460 = 5;

	int FEATURE_461 = 6;

	int FEATURE_462 = 7;

	int FEATURE_463 = 8;

	int FEATURE_464 = 9;

	int FEATURE_465 = 10;

	int FEATURE_466 = 11;

	int FEATURE_467 = 12;

	int FEATURE_468 = 13;

	int FEATURE_469 = 14;

	int FEATURE_470 = 15;

	int FEATURE_471 = 16;

	int FEATURE_472 = 17;

	int FEATURE_473 = 0;

	int FEATURE_474 = 1;

	/**
	 * Thirteen values, FEATURE_475 to FEATURE_487 from 0 to 12, then the closing pair.
	 */
	int CLASS_ID_40 = 40;

	int FEATURE_475 = 0;

	int FEATURE_476 = 1;

	int FEATURE_477 = 2;

	int FEATURE_478 = 3;

	int FEATURE_479 = 4;

	int FEATURE_480 = 5;

	int FEATURE_481 = 6;

	int FEATURE_482 = 7;

	int FEATURE_483 = 8;

	int FEATURE_484 = 9;

	int FEATURE_485 = 10;

	int FEATURE_486 = 11;

	int FEATURE_487 = 12;

	int FEATURE_488 = 0;

	int FEATURE_489 = 1;

	/**
	 * FEATURE_490 to FEATURE_503 reach 13. The blocks under CLASS_ID_42, CLASS_ID_43 and
	 * CLASS_ID_44 then reach 14, 13 and 14, so neighbouring blocks differ by one.
	 */
	int CLASS_ID_41 = 41;

	int FEATURE_490 = 0;

	int FEATURE_491 = 1;

	int FEATURE_492 = 2;

	int FEATURE_493 = 3;

	int FEATURE_494 = 4;

	int FEATURE_495 = 5;

	int FEATURE_496 = 6;

	int FEATURE_497 = 7;

	int FEATURE_498 = 8;

	int FEATURE_499 = 9;

	int FEATURE_500 = 10;

	int FEATURE_501 = 11;

	int FEATURE_502 = 12;

	int FEATURE_503 = 13;

	int FEATURE_504 = 0;

	int FEATURE_505 = 1;

	int CLASS_ID_42 = 42;

	int FEATURE_506 = 0;

	int FEATURE_507 = 1;

	int FEATURE_508 = 2;

	int FEATURE_509 = 3;

	int FEATURE_510 = 4;

	int FEATURE_511 = 5;

	int FEATURE_512 = 6;

	int FEATURE_513 = 7;

	int FEATURE_514 = 8;

	int FEATURE_515 = 9;

	int FEATURE_516 = 10;

	int FEATURE_517 = 11;

	int FEATURE_518 = 12;

	int FEATURE_519 = 13;

	int FEATURE_520 = 14;

	int FEATURE_521 = 0;

	int FEATURE_522 = 1;

	int CLASS_ID_43 = 43;

	int FEATURE_523 = 0;

	int FEATURE_524 = 1;

	int FEATURE_525 = 2;

	int FEATURE_526 = 3;

	int FEATURE_527 = 4;

	int FEATURE_528 = 5;

	int FEATURE_529 = 6;

	int FEATURE_530 = 7;

	int FEATURE_531 = 8;

	int FEATURE_532 = 9;

	int FEATURE_533 = 10;

	int FEATURE_534 = 11;

	int FEATURE_535 = 12;

	int FEATURE_536 = 13;

	int FEATURE_537 = 0;

	int FEATURE_538 = 1;

	int CLASS_ID_44 = 44;

	int FEATURE_539 = 0;

	int FEATURE_540 = 1;

	int FEATURE_541 = 2;

	int FEATURE_542 = 3;

	int FEATURE_543 = 4;

	int FEATURE_544 = 5;

	int FEATURE_545 = 6;

	int FEATURE_546 = 7;

	int FEATURE_547 = 8;

	int FEATURE_548 = 9;

	int FEATURE_549 = 10;

	int FEATURE_550 = 11;

	int FEATURE_551 = 12;

	int FEATURE_552 = 13;

	int FEATURE_553 = 14;

	int FEATURE_554 = 0;

	int FEATURE_555 = 1;

	/**
	 * One of the short blocks after CLASS_ID_20: FEATURE_556 to FEATURE_558 are 0 to 2. Later,
	 * only the blocks under CLASS_ID_88 and CLASS_ID_93 are this short.
	 */
	int CLASS_ID_45 = 45;

	int FEATURE_556 = 0;

	int FEATURE_557 = 1;

	int FEATURE_558 = 2;

	int FEATURE_559 = 0;

	int FEATURE_560 = 1;

	/**
	 * Seventeen values, FEATURE_561 = 0 to FEATURE_577 = 16, a length repeated right after under
	 * CLASS_ID_47 and CLASS_ID_48.
	 */
	int CLASS_ID_46 = 46;

	int FEATURE_561 = 0;

	int FEATURE_562 = 1;

	int FEATURE_563 = 2;

	int FEATURE_564 = 3;

	int FEATURE_565 = 4;

	int FEATURE_566 = 5;

	int FEATURE_567 = 6;

	int FEATURE_568 = 7;

	int FEATURE_569 = 8;

	int FEATURE_570 = 9;

	int FEATURE_571 = 10;

	int FEATURE_572 = 11;

	int FEATURE_573 = 12;

	int FEATURE_574 = 13;

	int FEATURE_575 = 14;

	int FEATURE_576 = 15;

	int FEATURE_577 = 16;

	int FEATURE_578 = 0;

	int FEATURE_579 = 1;

	int CLASS_ID_47 = 47;

	int FEATURE_580 = 0;

	int FEATURE_581 = 1;

	int FEATURE_582 = 2;

	int FEATURE_583 = 3;

	int FEATURE_584 = 4;

	int FEATURE_585 = 5;

	int FEATURE_586 = 6;

	int FEATURE_587 = 7;

	int FEATURE_588 = 8;

	int FEATURE_589 = 9;

	int FEATURE_590 = 10;

	int FEATURE_591 = 11;

	int FEATURE_592 = 12;

	int FEATURE_593 = 13;

	int FEATURE_594 = 14;

	int FEATURE_595 = 15;

	int FEATURE_596 = 16;

	int FEATURE_597 = 0;

	int FEATURE_598 = 1;

	int CLASS_ID_48 = 48;

	int FEATURE_599 = 0;

	int FEATURE_600 = 1;

	int FEATURE_601 = 2;

	int FEATURE_602 = 3;

	int FEATURE_603 = 4;

	int FEATURE_604 = 5;

	int FEATURE_605 = 6;

	int FEATURE_606 = 7;

	int FEATURE_607 = 8;

	int FEATURE_608 = 9;

	int FEATURE_609 = 10;

	int FEATURE_610 = 11;

	int FEATURE_611 = 12;

	int FEATURE_612 = 13;

	int FEATURE_613 = 14;

	int FEATURE_614 = 15;

	int FEATURE_615 = 16;

	int FEATURE_616 = 0;

	int FEATURE_617 = 1;

	/**
	 * FEATURE_618 to FEATURE_636 reach 18, nineteen constants, as long as the block under
	 * CLASS_ID_37.
	 */
	int CLASS_ID_49 = 49;

	int FEATURE_618 = 0;

	int FEATURE_619 = 1;

	int FEATURE_620 = 2;

	int FEATURE_621 = 3;

	int FEATURE_622 = 4;

	int FEATURE_623 = 5;

	int FEATURE_624 = 6;

	int FEATURE_625 = 7;

	int FEATURE_626 = 8;

	int FEATURE_627 = 9;

	int FEATURE_628 = 10;

	int FEATURE_629 = 11;

	int FEATURE_630 = 12;

	int FEATURE_631 = 13;

	int FEATURE_632 = 14;

	int FEATURE_633 = 15;

	int FEATURE_634 = 16;

	int FEATURE_635 = 17;

	int FEATURE_636 = 18;

	int FEATURE_637 = 0;

	int FEATURE_638 = 1;

	/**
	 * Every block from CLASS_ID_50 through CLASS_ID_54 reaches 16; here that is FEATURE_639 to
	 * FEATURE_655, then FEATURE_656 and FEATURE_657.
	 */
	int CLASS_ID_50 = 50;

	int FEATURE_639 = 0;

	int FEATURE_640 = 1;

	int FEATURE_641 = 2;

	int FEATURE_642 = 3;

	int FEATURE_643 = 4;

	int FEATURE_644 = 5;

	int FEATURE_645 = 6;

	int FEATURE_646 = 7;

	int FEATURE_647 = 8;

	int FEATURE_648 = 9;

	int FEATURE_649 = 10;

	int FEATURE_650 = 11;

	int FEATURE_651 = 12;

	int FEATURE_652 = 13;

	int FEATURE_653 = 14;

	int FEATURE_654 = 15;

	int FEATURE_655 = 16;

	int FEATURE_656 = 0;

	int FEATURE_657 = 1;

	int CLASS_ID_51 = 51;

	int FEATURE_658 = 0;

	int FEATURE_659 = 1;

	int FEATURE_660 = 2;

	int FEATURE_661 = 3;

	int FEATURE_662 = 4;

	int FEATURE_663 = 5;

	int FEATURE_664 = 6;

	int FEATURE_665 = 7;

	int FEATURE_666 = 8;

	int FEATURE_667 = 9;

	int FEATURE_668 = 10;

	int FEATURE_669 = 11;

	int FEATURE_670 = 12;

	int FEATURE_671 = 13;

	int FEATURE_672 = 14;

	int FEATURE_673 = 15;

	int FEATURE_674 = 16;

	int FEATURE_675 = 0;

	int FEATURE_676 = 1;

	int CLASS_ID_52 = 52;

	int FEATURE_677 = 0;

	int FEATURE_678 = 1;

	int FEATURE_679 = 2;

	int FEATURE_680 = 3;

	int FEATURE_681 = 4;

	int FEATURE_682 = 5;

	int FEATURE_683 = 6;

	int FEATURE_684 = 7;

	int FEATURE_685 = 8;

	int FEATURE_686 = 9;

	int FEATURE_687 = 10;

	int FEATURE_688 = 11;

	int FEATURE_689 = 12;

	int FEATURE_690 = 13;

	int FEATURE_691 = 14;

	int FEATURE_692 = 15;

	int FEATURE_693 = 16;

	int FEATURE_694 = 0;

	int FEATURE_695 = 1;

	int CLASS_ID_53 = 53;

	int FEATURE_696 = 0;

	int FEATURE_697 = 1;

	int FEATURE_698 = 2;

	int FEATURE_699 = 3;

	int FEATURE_700 = 4;

	int FEATURE_701 = 5;

	int FEATURE_702 = 6;

	int FEATURE_703 = 7;

	int FEATURE_704 = 8;

	int FEATURE_705 = 9;

	int FEATURE_706 = 10;

	int FEATURE_707 = 11;

	int FEATURE_708 = 12;

	int FEATURE_709 = 13;

	int FEATURE_710 = 14;

	int FEATURE_711 = 15;

	int FEATURE_712 = 16;

	int FEATURE_713 = 0;

	int FEATURE_714 = 1;

	int CLASS_ID_54 = 54;

	int FEATURE_715 = 0;

	int FEATURE_716 = 1;

	int FEATURE_717 = 2;

	int FEATURE_718 = 3;

	int FEATURE_719 = 4;

	int FEATURE_720 = 5;

	int FEATURE_721 = 6;

	int FEATURE_722 = 7;

	int FEATURE_723 = 8;

	int FEATURE_724 = 9;

	int FEATURE_725 = 10;

	int FEATURE_726 = 11;

	int FEATURE_727 = 12;

	int FEATURE_728 = 13;

	int FEATURE_729 = 14;

	int FEATURE_730 = 15;

	int FEATURE_731 = 16;

	int FEATURE_732 = 0;

	int FEATURE_733 = 1;

	/**
	 * Nineteen values again, FEATURE_734 to FEATURE_752, and the next block, under CLASS_ID_56,
	 * has the same length.
	 */
	int CLASS_ID_55 = 55;

	int FEATURE_734 = 0;

	int FEATURE_735 = 1;

	int FEATURE_736 = 2;

	int FEATURE_737 = 3;

	int FEATURE_738 = 4;

	int FEATURE_739 = 5;

	int FEATURE_740 = 6;

	int FEATURE_741 = 7;

	int FEATURE_742 = 8;

	int FEATURE_743 = 9;

	int FEATURE_744 = 10;

	int FEATURE_745 = 11;

	int FEATURE_746 = 12;

	int FEATURE_747 = 13;

	int FEATURE_748 = 14;

	int FEATURE_749 = 15;

	int FEATURE_750 = 16;

	int FEATURE_751 = 17;

	int FEATURE_752 = 18;

	int FEATURE_753 = 0;

	int FEATURE_754 = 1;

	int CLASS_ID_56 = 56;

	int FEATURE_755 = 0;

	int FEATURE_756 = 1;

	int FEATURE_757 = 2;

	int FEATURE_758 = 3;

	int FEATURE_759 = 4;

	int FEATURE_760 = 5;

	int FEATURE_761 = 6;

	int FEATURE_762 = 7;

	int FEATURE_763 = 8;

	int FEATURE_764 = 9;

	int FEATURE_765 = 10;

	int FEATURE_766 = 11;

	int FEATURE_767 = 12;

	int FEATURE_768 = 13;

	int FEATURE_769 = 14;

	int FEATURE_770 = 15;

	int FEATURE_771 = 16;

	int FEATURE_772 = 17;

	int FEATURE_773 = 18;

	int FEATURE_774 = 0;

	int FEATURE_775 = 1;

	/**
	 * The top value drops to 12 here, in FEATURE_776 to FEATURE_788. The blocks that follow
	 * alternate between 13 and 12 up to CLASS_ID_60.
	 */
	int CLASS_ID_57 = 57;

	int FEATURE_776 = 0;

	int FEATURE_777 = 1;

	int FEATURE_778 = 2;

	int FEATURE_779 = 3;

	int FEATURE_780 = 4;

	int FEATURE_781 = 5;

	int FEATURE_782 = 6;

	int FEATURE_783 = 7;

	int FEATURE_784 = 8;

	int FEATURE_785 = 9;

	int FEATURE_786 = 10;

	int FEATURE_787 = 11;

	int FEATURE_788 = 12;

	int FEATURE_789 = 0;

	int FEATURE_790 = 1;

	int CLASS_ID_58 = 58;

	int FEATURE_791 = 0;

	int FEATURE_792 = 1;

	int FEATURE_793 = 2;

	int FEATURE_794 = 3;

	int FEATURE_795 = 4;

	int FEATURE_796 = 5;

	int FEATURE_797 = 6;

	int FEATURE_798 = 7;

	int FEATURE_799 = 8;

	int FEATURE_800 = 9;

	int FEATURE_801 = 10;

	int FEATURE_802 = 11;

	int FEATURE_803 = 12;

	int FEATURE_804 = 13;

	int FEATURE_805 = 0;

	int FEATURE_806 = 1;

	int CLASS_ID_59 = 59;

	int FEATURE_807 = 0;

	int FEATURE_808 = 1;

	int FEATURE_809 = 2;

	int FEATURE_810 = 3;

	int FEATURE_811 = 4;

	int FEATURE_812 = 5;

	int FEATURE_813 = 6;

	int FEATURE_814 = 7;

	int FEATURE_815 = 8;

	int FEATURE_816 = 9;

	int FEATURE_817 = 10;

	int FEATURE_818 = 11;

	int FEATURE_819 = 12;

	int FEATURE_820 = 0;

	int FEATURE_821 = 1;

	int CLASS_ID_60 = 60;

	int FEATURE_822 = 0;

	int FEATURE_823 = 1;

	int FEATURE_824 = 2;

	int FEATURE_825 = 3;

	int FEATURE_826 = 4;

	int FEATURE_827 = 5;

	int FEATURE_828 = 6;

	int FEATURE_829 = 7;

	int FEATURE_830 = 8;

	int FEATURE_831 = 9;

	int FEATURE_832 = 10;

	int FEATURE_833 = 11;

	int FEATURE_834 = 12;

	int FEATURE_835 = 13;

	int FEATURE_836 = 0;

	int FEATURE_837 = 1;

	/**
	 * Each block from CLASS_ID_61 to CLASS_ID_65 runs 0 to 12 and ends in 0, 1; this one uses
	 * FEATURE_838 to FEATURE_852.
	 */
	int CLASS_ID_61 = 61;

	int FEATURE_838 = 0;

	int FEATURE_839 = 1;

	int FEATURE_840 = 2;

	int FEATURE_841 = 3;

	int FEATURE_842 = 4;

	int FEATURE_843 = 5;

	int FEATURE_844 = 6;

	int FEATURE_845 = 7;

	int FEATURE_846 = 8;

	int FEATURE_847 = 9;

	int FEATURE_848 = 10;

	int FEATURE_849 = 11;

	int FEATURE_850 = 12;

	int FEATURE_851 = 0;

	int FEATURE_852 = 1;

	int CLASS_ID_62 = 62;

	int FEATURE_853 = 0;

	int FEATURE_854 = 1;

	int FEATURE_855 = 2;

	int FEATURE_856 = 3;

	int FEATURE_857 = 4;

	int FEATURE_858 = 5;

	int FEATURE_859 = 6;

	int FEATURE_860 = 7;

	int FEATURE_861 = 8;

	int FEATURE_862 = 9;

	int FEATURE_863 = 10;

	int FEATURE_864 = 11;

	int FEATURE_865 = 12;

	int FEATURE_866 = 0;

	int FEATURE_867 = 1;

	int CLASS_ID_63 = 63;

	int FEATURE_868 = 0;

	int FEATURE_869 = 1;

	int FEATURE_870 = 2;

	int FEATURE_871 = 3;

	int FEATURE_872 = 4;

	int FEATURE_873 = 5;

	int FEATURE_874 = 6;

	int FEATURE_875 = 7;

	int FEATURE_876 = 8;

	int FEATURE_877 = 9;

	int FEATURE_878 = 10;

	int FEATURE_879 = 11;

	int FEATURE_880 = 12;

	int FEATURE_881 = 0;

	int FEATURE_882 = 1;

	int CLASS_ID_64 = 64;

	int FEATURE_883 = 0;

	int FEATURE_884 = 1;

	int FEATURE_885 = 2;

	int FEATURE_886 = 3;

	int FEATURE_887 = 4;

	int FEATURE_888 = 5;

	int FEATURE_889 = 6;

	int FEATURE_890 = 7;

	int FEATURE_891 = 8;

	int FEATURE_892 = 9;

	int FEATURE_893 = 10;

	int FEATURE_894 = 11;

	int FEATURE_895 = 12;

	int FEATURE_896 = 0;

	int FEATURE_897 = 1;

	int CLASS_ID_65 = 65;

	int FEATURE_898 = 0;

	int FEATURE_899 = 1;

	int FEATURE_900 = 2;

	int FEATURE_901 = 3;

	int FEATURE_902 = 4;

	int FEATURE_903 = 5;

	int FEATURE_904 = 6;

	int FEATURE_905 = 7;

	int FEATURE_906 = 8;

	int FEATURE_907 = 9;

	int FEATURE_908 = 10;

	int FEATURE_909 = 11;

	int FEATURE_910 = 12;

	int FEATURE_911 = 0;

	int FEATURE_912 = 1;

	/**
	 * Fifteen values, FEATURE_913 = 0 to FEATURE_927 = 14, then FEATURE_928 and FEATURE_929.
	 */
	int CLASS_ID_66 = 66;

	int FEATURE_913 = 0;

	int FEATURE_914 = 1;

	int FEATURE_915 = 2;

	int FEATURE_916 = 3;

	int FEATURE_917 = 4;

	int FEATURE_918 = 5;

	int FEATURE_919 = 6;

	int FEATURE_920 = 7;

	int FEATURE_921 = 8;

	int FEATURE_922 = 9;

	int FEATURE_923 = 10;

	int FEATURE_924 = 11;

	int FEATURE_925 = 12;

	int FEATURE_926 = 13;

	int FEATURE_927 = 14;

	int FEATURE_928 = 0;

	int FEATURE_929 = 1;

	/**
	 * FEATURE_930 to FEATURE_946 reach 16, and the block under CLASS_ID_68 has the same length
	 * with FEATURE_949 to FEATURE_965.
	 */
	int CLASS_ID_67 = 67;

	int FEATURE_930 = 0;

	int FEATURE_931 = 1;

	int FEATURE_932 = 2;

	int FEATURE_933 = 3;

	int FEATURE_934 = 4;

	int FEATURE_935 = 5;

	int FEATURE_936 = 6;

	int FEATURE_937 = 7;

	int FEATURE_938 = 8;

	int FEATURE_939 = 9;

	int FEATURE_940 = 10;

	int FEATURE_941 = 11;

	int FEATURE_942 = 12;

	int FEATURE_943 = 13;

	int FEATURE_944 = 14;

	int FEATURE_945 = 15;

	int FEATURE_946 = 16;

	int FEATURE_947 = 0;

	int FEATURE_948 = 1;

	int CLASS_ID_68 = 68;

	int FEATURE_949 = 0;

	int FEATURE_950 = 1;

	int FEATURE_951 = 2;

	int FEATURE_952 = 3;

	int FEATURE_953 = 4;

	int FEATURE_954 = 5;

	int FEATURE_955 = 6;

	int FEATURE_956 = 7;

	int FEATURE_957 = 8;

	int FEATURE_958 = 9;

	int FEATURE_959 = 10;

	int FEATURE_960 = 11;

	int FEATURE_961 = 12;

	int FEATURE_962 = 13;

	int FEATURE_963 = 14;

	int FEATURE_964 = 15;

	int FEATURE_965 = 16;

	int FEATURE_966 = 0;

	int FEATURE_967 = 1;

	int CLASS_ID_69 = 69;

	int FEATURE_968 = 0;

	int FEATURE_969 = 1;

	int FEATURE_970 = 2;

	int FEATURE_971 = 3;

	int FEATURE_972 = 4;

	int FEATURE_973 = 5;

	int FEATURE_974 = 6;

	int FEATURE_975 = 7;

	int FEATURE_976 = 8;

	int FEATURE_977 = 9;

	int FEATURE_978 = 10;

	int FEATURE_979 = 11;

	int FEATURE_980 = 12;

	int FEATURE_981 = 0;

	int FEATURE_982 = 1;

	/**
	 * This is the one block that also has a named count. FEATURE_983 to FEATURE_995 run 0 to 12,
	 * and CLASS_70_FEATURE_COUNT just below holds 13.
	 */
	int CLASS_ID_70 = 70;

	int FEATURE_983 = 0;

	int FEATURE_984 = 1;

	int FEATURE_985 = 2;

	int FEATURE_986 = 3;

	int FEATURE_987 = 4;

	int FEATURE_988 = 5;

	int FEATURE_989 = 6;

	int FEATURE_990 = 7;

	int FEATURE_991 = 8;

	int FEATURE_992 = 9;

	int FEATURE_993 = 10;

	int FEATURE_994 = 11;

	int FEATURE_995 = 12;

	/**
	 * Holds 13, the number of constants from FEATURE_983 to FEATURE_995 (995 - 983 + 1 = 13) and
	 * one more than their top value 12. It sits before the closing FEATURE_996 and FEATURE_997
	 * pair, which it does not count. It matches the run above only while that run keeps exactly
	 * these members, so adding or removing one there means changing this value as well.
	 */
	int CLASS_70_FEATURE_COUNT = 13;

	int FEATURE_996 = 0;

	int FEATURE_997 = 1;

	/**
	 * FEATURE_998 to FEATURE_1010 rise 0 to 12, and the two constants before CLASS_ID_72 hold 0
	 * and 1.
	 */
	int CLASS_ID_71 = 71;

	int FEATURE_998 = 0;

	int FEATURE_999 = 1;

	int FEATURE_1000 = 2;

	int FEATURE_1001 = 3;

	int FEATURE_1002 = 4;

	int FEATURE_1003 = 5;

	int FEATURE_1004 = 6;

	int FEATURE_1005 = 7;

	int FEATURE_1006 = 8;

	int FEATURE_1007 = 9;

	int FEATURE_1008 = 10;

	int FEATURE_1009 = 11;

	int FEATURE_1010 = 12;

	int FEATURE_1011 = 0;

	int FEATURE_1013 = 1;

	/**
	 * Fifteen values, FEATURE_1014 to FEATURE_1028 covering 0 to 14, then the closing pair.
	 */
	int CLASS_ID_72 = 72;

	int FEATURE_1014 = 0;

	int FEATURE_1015 = 1;

	int FEATURE_1016 = 2;

	int FEATURE_1017 = 3;

	int FEATURE_1018 = 4;

	int FEATURE_1019 = 5;

	int FEATURE_1020 = 6;

	int FEATURE_1021 = 7;

	int FEATURE_1022 = 8;

	int FEATURE_1023 = 9;

	int FEATURE_1024 = 10;

	int FEATURE_1025 = 11;

	int FEATURE_1026 = 12;

	int FEATURE_1027 = 13;

	int FEATURE_1028 = 14;

	int FEATURE_1029 = 0;

	int FEATURE_1030 = 1;

	int CLASS_ID_73 = 73;

	int FEATURE_1031 = 0;

	int FEATURE_1032 = 1;

	int FEATURE_1033 = 2;

	int FEATURE_1034 = 3;

	int FEATURE_1035 = 4;

	int FEATURE_1036 = 5;

	int FEATURE_1037 = 6;

	int FEATURE_1038 = 7;

	int FEATURE_1039 = 8;

	int FEATURE_1040 = 9;

	int FEATURE_1041 = 10;

	int FEATURE_1042 = 11;

	int FEATURE_1043 = 12;

	int FEATURE_1044 = 13;

	int FEATURE_1045 = 0;

	int FEATURE_1046 = 1;

	/**
	 * Eighteen values, FEATURE_1047 = 0 to FEATURE_1064 = 17. The same length comes back in the
	 * four blocks from CLASS_ID_77 to CLASS_ID_80.
	 */
	int CLASS_ID_74 = 74;

	int FEATURE_1047 = 0;

	int FEATURE_1048 = 1;

	int FEATURE_1049 = 2;

	int FEATURE_1050 = 3;

	int FEATURE_1051 = 4;

	int FEATURE_1052 = 5;

	int FEATURE_1053 = 6;

	int FEATURE_1054 = 7;

	int FEATURE_1055 = 8;

	int FEATURE_1056 = 9;

	int FEATURE_1057 = 10;

	int FEATURE_1058 = 11;

	int FEATURE_1059 = 12;

	int FEATURE_1060 = 13;

	int FEATURE_1061 = 14;

	int FEATURE_1062 = 15;

	int FEATURE_1063 = 16;

	int FEATURE_1064 = 17;

	int FEATURE_1065 = 0;

	int FEATURE_1066 = 1;

	/**
	 * FEATURE_1067 to FEATURE_1079 span 0 to 12. The block under CLASS_ID_76 follows with one more
	 * value, ending at FEATURE_1095 = 13.
	 */
	int CLASS_ID_75 = 75;

	int FEATURE_1067 = 0;

	int FEATURE_1068 = 1;

	int FEATURE_1069 = 2;

	int FEATURE_1070 = 3;

	int FEATURE_1071 = 4;

	int FEATURE_1072 = 5;

	int FEATURE_1073 = 6;

	int FEATURE_1074 = 7;

	int FEATURE_1075 = 8;

	int FEATURE_1076 = 9;

	int FEATURE_1077 = 10;

	int FEATURE_1078 = 11;

	int FEATURE_1079 = 12;

	int FEATURE_1080 = 0;

	int FEATURE_1081 = 1;

	int CLASS_ID_76 = 76;

	int FEATURE_1082 = 0;

	int FEATURE_1083 = 1;

	int FEATURE_1084 = 2;

	int FEATURE_1085 = 3;

	int FEATURE_1086 = 4;

	int FEATURE_1087 = 5;

	int FEATURE_1088 = 6;

	int FEATURE_1089 = 7;

	int FEATURE_1090 = 8;

	int FEATURE_1091 = 9;

	int FEATURE_1092 = 10;

	int FEATURE_1093 = 11;

	int FEATURE_1094 = 12;

	int FEATURE_1095 = 13;

	int FEATURE_1096 = 0;

	int FEATURE_1097 = 1;

	/**
	 * First of four blocks in a row that each reach 17: FEATURE_1098 to FEATURE_1115 here, then
	 * those under CLASS_ID_78, CLASS_ID_79 and CLASS_ID_80.
	 */
	int CLASS_ID_77 = 77;

	int FEATURE_1098 = 0;

	int FEATURE_1099 = 1;

	int FEATURE_1100 = 2;

	int FEATURE_1101 = 3;

	int FEATURE_1102 = 4;

	int FEATURE_1103 = 5;

	int FEATURE_1104 = 6;

	int FEATURE_1105 = 7;

	int FEATURE_1106 = 8;

	int FEATURE_1107 = 9;

	int FEATURE_1108 = 10;

	int FEATURE_1109 = 11;

	int FEATURE_1110 = 12;

	int FEATURE_1111 = 13;

	int FEATURE_1112 = 14;

	int FEATURE_1113 = 15;

	int FEATURE_1114 = 16;

	int FEATURE_1115 = 17;

	int FEATURE_1116 = 0;

	int FEATURE_1117 = 1;

	int CLASS_ID_78 = 78;

	int FEATURE_1118 = 0;

	int FEATURE_1119 = 1;

	int FEATURE_1120 = 2;

	int FEATURE_1121 = 3;

	int FEATURE_1122 = 4;

	int FEATURE_1123 = 5;

	int FEATURE_1124 = 6;

	int FEATURE_1125 = 7;

	int FEATURE_1126 = 8;

	int FEATURE_1127 = 9;

	int FEATURE_1128 = 10;

	int FEATURE_1129 = 11;

	int FEATURE_1130 = 12;

	int FEATURE_1131 = 13;

	int FEATURE_1132 = 14;

	int FEATURE_1133 = 15;

	int FEATURE_1134 = 16;

	int FEATURE_1135 = 17;

	int FEATURE_1136 = 0;

	int FEATURE_1137 = 1;

	int CLASS_ID_79 = 79;

	int FEATURE_1138 = 0;

	int FEATURE_1139 = 1;

	int FEATURE_1140 = 2;

	int FEATURE_1141 = 3;

	int FEATURE_1142 = 4;

	int FEATURE_1143 = 5;

	int FEATURE_1144 = 6;

	int FEATURE_1145 = 7;

	int FEATURE_1146 = 8;

	int FEATURE_1147 = 9;

	int FEATURE_1148 = 10;

	int FEATURE_1149 = 11;

	int FEATURE_1150 = 12;

	int FEATURE_1151 = 13;

	int FEATURE_1152 = 14;

	int FEATURE_1153 = 15;

	int FEATURE_1154 = 16;

	int FEATURE_1155 = 17;

	int FEATURE_1156 = 0;

	int FEATURE_1157 = 1;

	int CLASS_ID_80 = 80;

	int FEATURE_1158 = 0;

	int FEATURE_1159 = 1;

	int FEATURE_1160 = 2;

	int FEATURE_1161 = 3;

	int FEATURE_1162 = 4;

	int FEATURE_1163 = 5;

	int FEATURE_1164 = 6;

	int FEATURE_1165 = 7;

	int FEATURE_1166 = 8;

	int FEATURE_1167 = 9;

	int FEATURE_1168 = 10;

	int FEATURE_1169 = 11;

	int FEATURE_1170 = 12;

	int FEATURE_1171 = 13;

	int FEATURE_1172 = 14;

	int FEATURE_1173 = 15;

	int FEATURE_1174 = 16;

	int FEATURE_1175 = 17;

	int FEATURE_1176 = 0;

	int FEATURE_1177 = 1;

	/**
	 * The blocks under CLASS_ID_81 and CLASS_ID_82 each run 0 to 12; this one covers FEATURE_1178
	 * to FEATURE_1190.
	 */
	int CLASS_ID_81 = 81;

	int FEATURE_1178 = 0;

	int FEATURE_1179 = 1;

	int FEATURE_1180 = 2;

	int FEATURE_1181 = 3;

	int FEATURE_1182 = 4;

	int FEATURE_1183 = 5;

	int FEATURE_1184 = 6;

	int FEATURE_1185 = 7;

	int FEATURE_1186 = 8;

	int FEATURE_1187 = 9;

	int FEATURE_1188 = 10;

	int FEATURE_1189 = 11;

	int FEATURE_1190 = 12;

	int FEATURE_1191 = 0;

	int FEATURE_1192 = 1;

	int CLASS_ID_82 = 82;

	int FEATURE_1193 = 0;

	int FEATURE_1194 = 1;

	int FEATURE_1195 = 2;

	int FEATURE_1196 = 3;

	int FEATURE_1197 = 4;

	int FEATURE_1198 = 5;

	int FEATURE_1199 = 6;

	int FEATURE_1200 = 7;

	int FEATURE_1201 = 8;

	int FEATURE_1202 = 9;

	int FEATURE_1203 = 10;

	int FEATURE_1204 = 11;

	int FEATURE_1205 = 12;

	int FEATURE_1206 = 0;

	int FEATURE_1207 = 1;

	/**
	 * Seventeen values, FEATURE_1208 = 0 to FEATURE_1224 = 16, then FEATURE_1225 and FEATURE_1226.
	 */
	int CLASS_ID_83 = 83;

	int FEATURE_1208 = 0;

	int FEATURE_1209 = 1;

	int FEATURE_1210 = 2;

	int FEATURE_1211 = 3;

	int FEATURE_1212 = 4;

	int FEATURE_1213 = 5;

	int FEATURE_1214 = 6;

	int FEATURE_1215 = 7;

	int FEATURE_1216 = 8;

	int FEATURE_1217 = 9;

	int FEATURE_1218 = 10;

	int FEATURE_1219 = 11;

	int FEATURE_1220 = 12;

	int FEATURE_1221 = 13;

	int FEATURE_1222 = 14;

	int FEATURE_1223 = 15;

	int FEATURE_1224 = 16;

	int FEATURE_1225 = 0;

	int FEATURE_1226 = 1;

	/**
	 * FEATURE_1227 to FEATURE_1241 reach 14. The following blocks step down to 13 under
	 * CLASS_ID_85, then to 12 under CLASS_ID_86 and CLASS_ID_87.
	 */
	int CLASS_ID_84 = 84;

	int FEATURE_1227 = 0;

	int FEATURE_1228 = 1;

	int FEATURE_1229 = 2;

	int FEATURE_1230 = 3;

	int FEATURE_1231 = 4;

	int FEATURE_1232 = 5;

	int FEATURE_1233 = 6;

	int FEATURE_1234 = 7;

	int FEATURE_1235 = 8;

	int FEATURE_1236 = 9;

	int FEATURE_1237 = 10;

	int FEATURE_1238 = 11;

	int FEATURE_1239 = 12;

	int FEATURE_1240 = 13;

	int FEATURE_1241 = 14;

	int FEATURE_1242 = 0;

	int FEATURE_1243 = 1;

	int CLASS_ID_85 = 85;

	int FEATURE_1244 = 0;

	int FEATURE_1245 = 1;

	int FEATURE_1246 = 2;

	int FEATURE_1247 = 3;

	int FEATURE_1248 = 4;

	int FEATURE_1249 = 5;

	int FEATURE_1250 = 6;

	int FEATURE_1251 = 7;

	int FEATURE_1252 = 8;

	int FEATURE_1253 = 9;

	int FEATURE_1254 = 10;

	int FEATURE_1255 = 11;

	int FEATURE_1256 = 12;

	int FEATURE_1257 = 13;

	int FEATURE_1258 = 0;

	int FEATURE_1259 = 1;

	int CLASS_ID_86 = 86;

	int FEATURE_1260 = 0;

	int FEATURE_1261 = 1;

	int FEATURE_1262 = 2;

	int FEATURE_1263 = 3;

	int FEATURE_1264 = 4;

	int FEATURE_1265 = 5;

	int FEATURE_1266 = 6;

	int FEATURE_1267 = 7;

	int FEATURE_1268 = 8;

	int FEATURE_1269 = 9;

	int FEATURE_1270 = 10;

	int FEATURE_1271 = 11;

	int FEATURE_1272 = 12;

	int FEATURE_1273 = 0;

	int FEATURE_1274 = 1;

	int CLASS_ID_87 = 87;

	int FEATURE_1275 = 0;

	int FEATURE_1276 = 1;

	int FEATURE_1277 = 2;

	int FEATURE_1278 = 3;

	int FEATURE_1279 = 4;

	int FEATURE_1280 = 5;

	int FEATURE_1281 = 6;

	int FEATURE_1282 = 7;

	int FEATURE_1283 = 8;

	int FEATURE_1284 = 9;

	int FEATURE_1285 = 10;

	int FEATURE_1286 = 11;

	int FEATURE_1287 = 12;

	int FEATURE_1288 = 0;

	int FEATURE_1289 = 1;

	/**
	 * A three-value block: FEATURE_1290 to FEATURE_1292 hold 0 to 2, then FEATURE_1293 and
	 * FEATURE_1294.
	 */
	int CLASS_ID_88 = 88;

	int FEATURE_1290 = 0;

	int FEATURE_1291 = 1;

	int FEATURE_1292 = 2;

	int FEATURE_1293 = 0;

	int FEATURE_1294 = 1;

	/**
	 * The blocks under CLASS_ID_89 and CLASS_ID_90 both reach 13; here that is FEATURE_1295 to
	 * FEATURE_1308.
	 */
	int CLASS_ID_89 = 89;

	int FEATURE_1295 = 0;

	int FEATURE_1296 = 1;

	int FEATURE_1297 = 2;

	int FEATURE_1298 = 3;

	int FEATURE_1299 = 4;

	int FEATURE_1300 = 5;

	int FEATURE_1301 = 6;

	int FEATURE_1302 = 7;

	int FEATURE_1303 = 8;

	int FEATURE_1304 = 9;

	int FEATURE_1305 = 10;

	int FEATURE_1306 = 11;

	int FEATURE_1307 = 12;

	int FEATURE_1308 = 13;

	int FEATURE_1309 = 0;

	int FEATURE_1310 = 1;

	int CLASS_ID_90 = 90;

	int FEATURE_1311 = 0;

	int FEATURE_1312 = 1;

	int FEATURE_1313 = 2;

	int FEATURE_1314 = 3;

	int FEATURE_1315 = 4;

	int FEATURE_1316 = 5;

	int FEATURE_1317 = 6;

	int FEATURE_1318 = 7;

	int FEATURE_1319 = 8;

	int FEATURE_1320 = 9;

	int FEATURE_1321 = 10;

	int FEATURE_1322 = 11;

	int FEATURE_1323 = 12;

	int FEATURE_1324 = 13;

	int FEATURE_1325 = 0;

	int FEATURE_1326 = 1;

	/**
	 * Seventeen values, FEATURE_1327 to FEATURE_1343, then the 0, 1 pair.
	 */
	int CLASS_ID_91 = 91;

	int FEATURE_1327 = 0;

	int FEATURE_1328 = 1;

	int FEATURE_1329 = 2;

	int FEATURE_1330 = 3;

	int FEATURE_1331 = 4;

	int FEATURE_1332 = 5;

	int FEATURE_1333 = 6;

	int FEATURE_1334 = 7;

	int FEATURE_1335 = 8;

	int FEATURE_1336 = 9;

	int FEATURE_1337 = 10;

	int FEATURE_1338 = 11;

	int FEATURE_1339 = 12;

	int FEATURE_1340 = 13;

	int FEATURE_1341 = 14;

	int FEATURE_1342 = 15;

	int FEATURE_1343 = 16;

	int FEATURE_1344 = 0;

	int FEATURE_1345 = 1;

	int CLASS_ID_92 = 92;

	int FEATURE_1346 = 0;

	int FEATURE_1347 = 1;

	int FEATURE_1348 = 2;

	int FEATURE_1349 = 3;

	int FEATURE_1350 = 4;

	int FEATURE_1351 = 5;

	int FEATURE_1352 = 6;

	int FEATURE_1353 = 7;

	int FEATURE_1354 = 8;

	int FEATURE_1355 = 9;

	int FEATURE_1356 = 10;

	int FEATURE_1357 = 11;

	int FEATURE_1358 = 12;

	int FEATURE_1359 = 0;

	int FEATURE_1360 = 1;

	/**
	 * The last of the three-value blocks: FEATURE_1361 to FEATURE_1363, then the 0, 1 pair.
	 */
	int CLASS_ID_93 = 93;

	int FEATURE_1361 = 0;

	int FEATURE_1362 = 1;

	int FEATURE_1363 = 2;

	int FEATURE_1364 = 0;

	int FEATURE_1365 = 1;

	/**
	 * FEATURE_1366 to FEATURE_1379 reach 13. The five blocks after it, CLASS_ID_95 to CLASS_ID_99,
	 * each stop at 12.
	 */
	int CLASS_ID_94 = 94;

	int FEATURE_1366 = 0;

	int FEATURE_1367 = 1;

	int FEATURE_1368 = 2;

	int FEATURE_1369 = 3;

	int FEATURE_1370 = 4;

	int FEATURE_1371 = 5;

	int FEATURE_1372 = 6;

	int FEATURE_1373 = 7;

	int FEATURE_1374 = 8;

	int FEATURE_1375 = 9;

	int FEATURE_1376 = 10;

	int FEATURE_1377 = 11;

	int FEATURE_1378 = 12;

	int FEATURE_1379 = 13;

	int FEATURE_1380 = 0;

	int FEATURE_1381 = 1;

	int CLASS_ID_95 = 95;

	int FEATURE_1382 = 0;

	int FEATURE_1383 = 1;

	int FEATURE_1384 = 2;

	int FEATURE_1385 = 3;

	int FEATURE_1386 = 4;

	int FEATURE_1387 = 5;

	int FEATURE_1388 = 6;

	int FEATURE_1389 = 7;

	int FEATURE_1390 = 8;

	int FEATURE_1391 = 9;

	int FEATURE_1392 = 10;

	int FEATURE_1393 = 11;

	int FEATURE_1394 = 12;

	int FEATURE_1395 = 0;

	int FEATURE_1396 = 1;

	int CLASS_ID_96 = 96;

	int FEATURE_1397 = 0;

	int FEATURE_1398 = 1;

	int FEATURE_1399 = 2;

	int FEATURE_1400 = 3;

	int FEATURE_1401 = 4;

	int FEATURE_1402 = 5;

	int FEATURE_1403 = 6;

	int FEATURE_1404 = 7;

	int FEATURE_1405 = 8;

	int FEATURE_1406 = 9;

	int FEATURE_1407 = 10;

	int FEATURE_1408 = 11;

	int FEATURE_1409 = 12;

	int FEATURE_1410 = 0;

	int FEATURE_1411 = 1;

	int CLASS_ID_97 = 97;

	int FEATURE_1412 = 0;

	int FEATURE_1413 = 1;

	int FEATURE_1414 = 2;

	int FEATURE_1415 = 3;

	int FEATURE_1416 = 4;

	int FEATURE_1417 = 5;

	int FEATURE_1418 = 6;

	int FEATURE_1419 = 7;

	int FEATURE_1420 = 8;

	int FEATURE_1421 = 9;

	int FEATURE_1422 = 10;

	int FEATURE_1423 = 11;

	int FEATURE_1424 = 12;

	int FEATURE_1425 = 0;

	int FEATURE_1426 = 1;

	int CLASS_ID_98 = 98;

	int FEATURE_1427 = 0;

	int FEATURE_1428 = 1;

	int FEATURE_1429 = 2;

	int FEATURE_1430 = 3;

	int FEATURE_1431 = 4;

	int FEATURE_1432 = 5;

	int FEATURE_1433 = 6;

	int FEATURE_1434 = 7;

	int FEATURE_1435 = 8;

	int FEATURE_1436 = 9;

	int FEATURE_1437 = 10;

	int FEATURE_1438 = 11;

	int FEATURE_1439 = 12;

	int FEATURE_1440 = 0;

	int FEATURE_1441 = 1;

	int CLASS_ID_99 = 99;

	int FEATURE_1442 = 0;

	int FEATURE_1443 = 1;

	int FEATURE_1444 = 2;

	int FEATURE_1445 = 3;

	int FEATURE_1446 = 4;

	int FEATURE_1447 = 5;

	int FEATURE_1448 = 6;

	int FEATURE_1449 = 7;

	int FEATURE_1450 = 8;

	int FEATURE_1451 = 9;

	int FEATURE_1452 = 10;

	int FEATURE_1453 = 11;

	int FEATURE_1454 = 12;

	int FEATURE_1455 = 0;

	int FEATURE_1456 = 1;

	/**
	 * The blocks under CLASS_ID_100 and CLASS_ID_101 both run 0 to 16; this one ends at
	 * FEATURE_1473 = 16.
	 */
	int CLASS_ID_100 = 100;

	int FEATURE_1457 = 0;

	int FEATURE_1458 = 1;

	int FEATURE_1459 = 2;

	int FEATURE_1460 = 3;

	int FEATURE_1461 = 4;

	int FEATURE_1462 = 5;

	int FEATURE_1463 = 6;

	int FEATURE_1464 = 7;

	int FEATURE_1465 = 8;

	int FEATURE_1466 = 9;

	int FEATURE_1467 = 10;

	int FEATURE_1468 = 11;

	int FEATURE_1469 = 12;

	int FEATURE_1470 = 13;

	int FEATURE_1471 = 14;

	int FEATURE_1472 = 15;

	int FEATURE_1473 = 16;

	int FEATURE_1474 = 0;

	int FEATURE_1475 = 1;

	/**
	 * FEATURE_1476 to FEATURE_1492 run 0 to 16, and FEATURE_1493 and FEATURE_1494 hold 0 and 1.
	 * FEATURE_1494 is the last FEATURE_ constant in the interface.
	 */
	int CLASS_ID_101 = 101;

	int FEATURE_1476 = 0;

	int FEATURE_1477 = 1;

	int FEATURE_1478 = 2;

	int FEATURE_1479 = 3;

	int FEATURE_1480 = 4;

	int FEATURE_1481 = 5;

	int FEATURE_1482 = 6;

	int FEATURE_1483 = 7;

	int FEATURE_1484 = 8;

	int FEATURE_1485 = 9;

	int FEATURE_1486 = 10;

	int FEATURE_1487 = 11;

	int FEATURE_1488 = 12;

	int FEATURE_1489 = 13;

	int FEATURE_1490 = 14;

	int FEATURE_1491 = 15;

	int FEATURE_1492 = 16;

	int FEATURE_1493 = 0;

	int FEATURE_1494 = 1;

	/**
	 * CLASS_ID_102 to CLASS_ID_107 stand alone with no FEATURE_ constants between them, unlike
	 * every CLASS_ID from 4 to 101.
	 */
	int CLASS_ID_102 = 102;

	int CLASS_ID_103 = 103;

	int CLASS_ID_104 = 104;

	int CLASS_ID_105 = 105;

	int CLASS_ID_106 = 106;

	int CLASS_ID_107 = 107;

	/**
	 * The getters from here on are abstract; the object in eINSTANCE supplies them, and
	 * ElementReferences reads each one once. Getters returning an EAttribute or EReference are
	 * grouped after the EClass getter whose name they extend, as getMountTableModule follows
	 * getMountTableClass.
	 */
	EClass getMountTableClass();

	EReference getMountTableModule();

	EClass getModuleClass();

	EAttribute getModuleResource();

	EAttribute getModuleAutoloadType();

	EAttribute getModuleReadOnly();

	EAttribute getModuleLoadIndex();

	EAttribute getModuleRequiredVersion();

	EReference getModuleMount();

	EClass getMountClass();

	EAttribute getMountPoint();

	EClass getFilePartClass();

	EAttribute getFilePartName();

	EAttribute getFilePartType();

	EClass getXmlFilePartClass();

	EAttribute getXmlFilePartHeader();

	EReference getXmlFilePartMdOwnedViews();

	EClass getBinaryFilePartClass();

	EAttribute getBinaryFilePartBinary();

	EClass getModelExtensionClass();

	EReference getModelExtensionOwnedDiagram();

	EReference getModelExtensionEvent();

	EClass getReferenceExtensionClass();

	EAttribute getReferenceExtensionReferentPath();

	EAttribute getReferenceExtensionReferentType();

	EAttribute getReferenceExtensionOriginalId();

	EClass getDiagramRepresentationClass();

	EReference getDiagramRepresentationObject();

	/**
	 * Unlike its neighbours, getMDModelElementClass has no EAttribute or EReference getter after
	 * it; getMDElementClass starts a new name group.
	 */
	EClass getMDModelElementClass();

	EClass getMDElementClass();

	EAttribute getMDElementName();

	EAttribute getMDElementVisibility();

	EReference getMDElementElement();

	EReference getMDElementMdElement();

	EReference getMDElementProperties();

	EClass getPropertyClass();

	EAttribute getPropertyPropertyId();

	EAttribute getPropertyPropertyGroup();

	EAttribute getPropertyPropertyDescriptionId();

	EClass getBooleanPropertyClass();

	EAttribute getBooleanPropertyValue();

	EClass getColorPropertyClass();

	EAttribute getColorPropertyValue();

	EClass getChoicePropertyClass();

	EAttribute getChoicePropertyValue();

	EAttribute getChoicePropertyChoice();

	EAttribute getChoicePropertyIndex();

	EClass getPropertiesClass();

	EReference getPropertiesMdElement();

	EClass getDiagramClass();

	EReference getDiagramOwnerOfDiagram();

	EReference getDiagramContext();

	EClass getStyleManagerClass();

	EClass getSimpleStyleClass();

	EClass getMDOwnedDiagramsClass();

	EReference getMDOwnedDiagramsMdElement();

	EClass getMDOwnedViewsClass();

	EReference getMDOwnedViewsMdElement();

	EClass getCompartmentClass();

	EAttribute getCompartmentCompartmentId();

	EAttribute getCompartmentIsContentLocked();

	EReference getCompartmentValue();

	/**
	 * Several EClass getters below, such as getDiagramFrameViewClass and getCommentViewClass, have
	 * no attribute or reference getters of their own in this interface.
	 */
	EClass getPresentationElementClass();

	EReference getPresentationElementMdOwnedViews();

	EReference getPresentationElementCompartment();

	EReference getPresentationElementParent();

	EReference getPresentationElementPresentationElement();

	EClass getDiagramPresentationElementClass();

	EAttribute getDiagramPresentationElementType();

	EAttribute getDiagramPresentationElementUmlType();

	EClass getShapeElementClass();

	EAttribute getShapeElementGeometry();

	EReference getShapeElementShapeWithLabelsStereotype();

	EClass getPathElementClass();

	EAttribute getPathElementGeometry();

	EAttribute getPathElementNameVisible();

	EReference getPathElementClient();

	EReference getPathElementSupplier();

	EReference getPathElementLinkName();

	EReference getPathElementLinkStereotype();

	EClass getDiagramFrameViewClass();

	EClass getTextBoxViewClass();

	EAttribute getTextBoxViewText();

	EClass getTextBoxWithIconViewClass();

	EClass getAssociationTextBoxViewClass();

	EAttribute getAssociationTextBoxViewReverseIcon();

	EClass getCommentViewClass();

	EClass getNoteViewClass();

	EClass getPackageViewClass();

	/**
	 * getClassifierViewClass is followed by five EReference getters whose names end in
	 * CompartmentChildren, the largest such group here; getEnumerationViewClass and
	 * getInstanceSpecificationViewClass each have one.
	 */
	EClass getClassifierViewClass();

	EReference getClassifierViewAttributesCompartmentChildren();

	EReference getClassifierViewOperationsCompartmentChildren();

	EReference getClassifierViewFlowPropertiesCompartmentChildren();

	EReference getClassifierViewValuesCompartmentChildren();

	EReference getClassifierViewPortsCompartmentChildren();

	EClass getClassViewClass();

	EClass getDataTypeViewClass();

	EClass getPrimitiveTypeViewClass();

	EClass getEnumerationViewClass();

	EReference getEnumerationViewEnumerationLiteralsCompartmentChildren();

	EClass getInterfaceViewClass();

	EClass getActorViewClass();

	EClass getUseCaseViewClass();

	EClass getInstanceSpecificationViewClass();

	EReference getInstanceSpecificationViewSlotsCompartmentChildren();

	EClass getRoleViewClass();

	EReference getRoleViewRoleName();

	EReference getRoleViewRoleMultiplicity();

	EClass getPortViewClass();

	EAttribute getPortViewEdge();

	EClass getPartViewClass();

	EReference getPartViewParts();

	EAttribute getPartViewNestedParts();

	EClass getPartsClass();

	EReference getPartsMdElement();

	EClass getNoteAnchorViewClass();

	EClass getContainmentLinkViewClass();

	EClass getGeneralizationViewClass();

	EClass getAssociationViewClass();

	EReference getAssociationViewFirstMemberEnd();

	EReference getAssociationViewSecondMemberEnd();

	EClass getDependencyViewClass();

	EClass getInterfaceRealizationViewClass();

	EClass getUsageViewClass();

	EClass getIncludeViewClass();

	EClass getExtendViewClass();

	EClass getLinkViewClass();

	EReference getLinkViewLinkRoleA();

	EReference getLinkViewLinkRoleB();

	EClass getConnectorViewClass();

	EReference getConnectorViewFirstMemberEnd();

	EReference getConnectorViewSecondMemberEnd();

	EClass getPseudoNodeViewClass();

	EClass getObjectNodeViewClass();

	EAttribute getObjectNodeViewEdge();

	EClass getDecisionViewClass();

	EClass getBarViewClass();

	EAttribute getBarViewType();

	EClass getActionViewClass();

	EClass getOpaqueActionViewClass();

	EClass getSignalActionViewClass();

	EClass getCallBehaviorActionViewClass();

	EClass getCallOperationActionViewClass();

	EClass getPinViewClass();

	EAttribute getPinViewEdge();

	EReference getPinViewPinName();

	EClass getControlFlowViewClass();

	EClass getObjectFlowViewClass();

	EClass getSwimlaneViewClass();

	EClass getSwimlaneHeaderViewClass();

	EAttribute getSwimlaneHeaderViewRotated();

	EClass getSwimlaneCellViewClass();

	EClass getLifeLineLineViewClass();

	EAttribute getLifeLineLineViewLifeLineHidden();

	EAttribute getLifeLineLineViewLifeLineConcurrent();

	EClass getSequenceLifelineViewClass();

	EAttribute getSequenceLifelineViewIsCreated();

	EClass getSeqBaseMessageViewClass();

	EAttribute getSeqBaseMessageViewDiagonalMessage();

	EClass getActivationViewClass();

	EClass getMessageSignatureViewClass();

	EClass getSeqMessageViewClass();

	EClass getSeqSelfMessageViewClass();

	EClass getFoundMessageViewClass();

	EClass getLostMessageViewClass();

	EClass getStateInvariantViewClass();

	EClass getInteractionUseViewClass();

	EClass getDurationConstraintViewClass();

	EClass getTimeConstraintViewClass();

	EAttribute getTimeConstraintViewNameVisible();

	EReference getTimeConstraintViewNameNode();

	EClass getCombinedFragmentViewClass();

	EReference getCombinedFragmentViewOperands();

	EClass getSplitViewClass();

	EClass getInteractionOperandViewClass();

	/**
	 * getOperandsClass, getPartsClass and getRegionsClass each have a single EReference getter
	 * ending in MdElement. So do getPropertiesClass, getMDOwnedDiagramsClass and
	 * getMDOwnedViewsClass earlier in the list.
	 */
	EClass getOperandsClass();

	EReference getOperandsMdElement();

	EClass getStateViewClass();

	EReference getStateViewRegions();

	EClass getPseudoStateViewClass();

	EAttribute getPseudoStateViewEdge();

	EClass getTransitionViewClass();

	EClass getRegionViewClass();

	EClass getRegionsClass();

	EReference getRegionsMdElement();

	EClass getTransitionToSelfViewClass();

	EAttribute getTransitionToSelfViewEdge();

	EClass getAttributeViewClass();

	EClass getOperationViewClass();

	EClass getEnumerationLiteralViewClass();

	EClass getSlotViewClass();

	EClass getPortCompartmentViewClass();

	EClass getPackageImportViewClass();

	EClass getElementImportViewClass();

	/**
	 * The only getter typed EEnum; the five getters after it return EDataType.
	 */
	EEnum getBarTypeEnum();

	EDataType getBase64DataType();

	EDataType getChoiceDataType();

	EDataType getRectangleDataType();

	EDataType getPointDataType();

	EDataType getCaretStringDataType();

	/**
	 * Returns an MDFactory rather than an Ecore metadata object, the only getter of that kind
	 * here, and ElementReferences has no field for it.
	 */
	MDFactory getMDFactory();

	/**
	 * Its fields are implicitly public, static and final and are set in textual order the first
	 * time any of them is read. Each comes from one getter call on eINSTANCE, and that read also
	 * initializes MDPackage first, because eINSTANCE is not a compile-time constant. The values
	 * are fixed afterwards, so if a getter later returned a different object, these fields would
	 * not follow it.
	 */
	interface ElementReferences {

		/**
		 * If any getter call in this list throws, ElementReferences fails with
		 * ExceptionInInitializerError, and every later read of its fields throws
		 * NoClassDefFoundError instead of retrying.
		 */
		EClass mountTableClass = MDPackage.eINSTANCE.getMountTableClass();

		EReference mountTableModule = MDPackage.eINSTANCE.getMountTableModule();

		EClass moduleClass = MDPackage.eINSTANCE.getModuleClass();

		EAttribute moduleResource = MDPackage.eINSTANCE.getModuleResource();

		EAttribute moduleAutoloadType = MDPackage.eINSTANCE.getModuleAutoloadType();

		EAttribute moduleReadOnly = MDPackage.eINSTANCE.getModuleReadOnly();

		EAttribute moduleLoadIndex = MDPackage.eINSTANCE.getModuleLoadIndex();

		EAttribute moduleRequiredVersion = MDPackage.eINSTANCE.getModuleRequiredVersion();

		EReference moduleMount = MDPackage.eINSTANCE.getModuleMount();

		EClass mountClass = MDPackage.eINSTANCE.getMountClass();

		EAttribute mountPoint = MDPackage.eINSTANCE.getMountPoint();

		EClass filePartClass = MDPackage.eINSTANCE.getFilePartClass();

		EAttribute filePartName = MDPackage.eINSTANCE.getFilePartName();

		EAttribute filePartType = MDPackage.eINSTANCE.getFilePartType();

		EClass xmlFilePartClass = MDPackage.eINSTANCE.getXmlFilePartClass();

		EAttribute xmlFilePartHeader = MDPackage.eINSTANCE.getXmlFilePartHeader();

		EReference xmlFilePartMdOwnedViews = MDPackage.eINSTANCE.getXmlFilePartMdOwnedViews();

		EClass binaryFilePartClass = MDPackage.eINSTANCE.getBinaryFilePartClass();

		EAttribute binaryFilePartBinary = MDPackage.eINSTANCE.getBinaryFilePartBinary();

		EClass modelExtensionClass = MDPackage.eINSTANCE.getModelExtensionClass();

		EReference modelExtensionOwnedDiagram = MDPackage.eINSTANCE.getModelExtensionOwnedDiagram();

		EReference modelExtensionEvent = MDPackage.eINSTANCE.getModelExtensionEvent();

		EClass referenceExtensionClass = MDPackage.eINSTANCE.getReferenceExtensionClass();

		EAttribute referenceExtensionReferentPath = MDPackage.eINSTANCE.getReferenceExtensionReferentPath();

		EAttribute referenceExtensionReferentType = MDPackage.eINSTANCE.getReferenceExtensionReferentType();

		EAttribute referenceExtensionOriginalId = MDPackage.eINSTANCE.getReferenceExtensionOriginalId();

		EClass diagramRepresentationClass = MDPackage.eINSTANCE.getDiagramRepresentationClass();

		EReference diagramRepresentationObject = MDPackage.eINSTANCE.getDiagramRepresentationObject();

		/**
		 * mdModelElementClass and mdElementClass keep a lower-case md where the getters write MD;
		 * each field still takes the value of the getter with the matching name, here
		 * getMDModelElementClass.
		 */
		EClass mdModelElementClass = MDPackage.eINSTANCE.getMDModelElementClass();

		EClass mdElementClass = MDPackage.eINSTANCE.getMDElementClass();

		EAttribute mdElementName = MDPackage.eINSTANCE.getMDElementName();

		EAttribute mdElementVisibility = MDPackage.eINSTANCE.getMDElementVisibility();

		EReference mdElementElement = MDPackage.eINSTANCE.getMDElementElement();

		EReference mdElementMdElement = MDPackage.eINSTANCE.getMDElementMdElement();

		EReference mdElementProperties = MDPackage.eINSTANCE.getMDElementProperties();

		EClass propertyClass = MDPackage.eINSTANCE.getPropertyClass();

		EAttribute propertyPropertyId = MDPackage.eINSTANCE.getPropertyPropertyId();

		EAttribute propertyPropertyGroup = MDPackage.eINSTANCE.getPropertyPropertyGroup();

		EAttribute propertyPropertyDescriptionId = MDPackage.eINSTANCE.getPropertyPropertyDescriptionId();

		EClass booleanPropertyClass = MDPackage.eINSTANCE.getBooleanPropertyClass();

		EAttribute booleanPropertyValue = MDPackage.eINSTANCE.getBooleanPropertyValue();

		EClass colorPropertyClass = MDPackage.eINSTANCE.getColorPropertyClass();

		EAttribute colorPropertyValue = MDPackage.eINSTANCE.getColorPropertyValue();

		EClass choicePropertyClass = MDPackage.eINSTANCE.getChoicePropertyClass();

		EAttribute choicePropertyValue = MDPackage.eINSTANCE.getChoicePropertyValue();

		EAttribute choicePropertyChoice = MDPackage.eINSTANCE.getChoicePropertyChoice();

		EAttribute choicePropertyIndex = MDPackage.eINSTANCE.getChoicePropertyIndex();

		EClass propertiesClass = MDPackage.eINSTANCE.getPropertiesClass();

		EReference propertiesMdElement = MDPackage.eINSTANCE.getPropertiesMdElement();

		EClass diagramClass = MDPackage.eINSTANCE.getDiagramClass();

		EReference diagramOwnerOfDiagram = MDPackage.eINSTANCE.getDiagramOwnerOfDiagram();

		EReference diagramContext = MDPackage.eINSTANCE.getDiagramContext();

		EClass styleManagerClass = MDPackage.eINSTANCE.getStyleManagerClass();

		EClass simpleStyleClass = MDPackage.eINSTANCE.getSimpleStyleClass();

		EClass mdOwnedDiagramsClass = MDPackage.eINSTANCE.getMDOwnedDiagramsClass();

		EReference mdOwnedDiagramsMdElement = MDPackage.eINSTANCE.getMDOwnedDiagramsMdElement();

		EClass mdOwnedViewsClass = MDPackage.eINSTANCE.getMDOwnedViewsClass();

		EReference mdOwnedViewsMdElement = MDPackage.eINSTANCE.getMDOwnedViewsMdElement();

		EClass compartmentClass = MDPackage.eINSTANCE.getCompartmentClass();

		EAttribute compartmentCompartmentId = MDPackage.eINSTANCE.getCompartmentCompartmentId();

		EAttribute compartmentIsContentLocked = MDPackage.eINSTANCE.getCompartmentIsContentLocked();

		EReference compartmentValue = MDPackage.eINSTANCE.getCompartmentValue();

		EClass presentationElementClass = MDPackage.eINSTANCE.getPresentationElementClass();

		EReference presentationElementMdOwnedViews = MDPackage.eINSTANCE.getPresentationElementMdOwnedViews();

		EReference presentationElementCompartment = MDPackage.eINSTANCE.getPresentationElementCompartment();

		EReference presentationElementParent = MDPackage.eINSTANCE.getPresentationElementParent();

		EReference presentationElementPresentationElement = MDPackage.eINSTANCE.getPresentationElementPresentationElement();

		EClass diagramPresentationElementClass = MDPackage.eINSTANCE.getDiagramPresentationElementClass();

		EAttribute diagramPresentationElementType = MDPackage.eINSTANCE.getDiagramPresentationElementType();

		EAttribute diagramPresentationElementUmlType = MDPackage.eINSTANCE.getDiagramPresentationElementUmlType();

		EClass shapeElementClass = MDPackage.eINSTANCE.getShapeElementClass();

		EAttribute shapeElementGeometry = MDPackage.eINSTANCE.getShapeElementGeometry();

		EReference shapeElementShapeWithLabelsStereotype = MDPackage.eINSTANCE.getShapeElementShapeWithLabelsStereotype();

		EClass pathElementClass = MDPackage.eINSTANCE.getPathElementClass();

		EAttribute pathElementGeometry = MDPackage.eINSTANCE.getPathElementGeometry();

		EAttribute pathElementNameVisible = MDPackage.eINSTANCE.getPathElementNameVisible();

		EReference pathElementClient = MDPackage.eINSTANCE.getPathElementClient();

		EReference pathElementSupplier = MDPackage.eINSTANCE.getPathElementSupplier();

		EReference pathElementLinkName = MDPackage.eINSTANCE.getPathElementLinkName();

		EReference pathElementLinkStereotype = MDPackage.eINSTANCE.getPathElementLinkStereotype();

		EClass diagramFrameViewClass = MDPackage.eINSTANCE.getDiagramFrameViewClass();

		EClass textBoxViewClass = MDPackage.eINSTANCE.getTextBoxViewClass();

		EAttribute textBoxViewText = MDPackage.eINSTANCE.getTextBoxViewText();

		EClass textBoxWithIconViewClass = MDPackage.eINSTANCE.getTextBoxWithIconViewClass();

		EClass associationTextBoxViewClass = MDPackage.eINSTANCE.getAssociationTextBoxViewClass();

		EAttribute associationTextBoxViewReverseIcon = MDPackage.eINSTANCE.getAssociationTextBoxViewReverseIcon();

		EClass commentViewClass = MDPackage.eINSTANCE.getCommentViewClass();

		EClass noteViewClass = MDPackage.eINSTANCE.getNoteViewClass();

		EClass packageViewClass = MDPackage.eINSTANCE.getPackageViewClass();

		EClass classifierViewClass = MDPackage.eINSTANCE.getClassifierViewClass();

		/**
		 * These five fields take the CompartmentChildren references of the classifier view. Each
		 * holds the object its getter returned when ElementReferences was initialized, so it is
		 * identical to a later getter result only if the getter keeps returning that same object.
		 */
		EReference classifierViewAttributesCompartmentChildren = MDPackage.eINSTANCE.getClassifierViewAttributesCompartmentChildren();

		EReference classifierViewOperationsCompartmentChildren = MDPackage.eINSTANCE.getClassifierViewOperationsCompartmentChildren();

		EReference classifierViewFlowPropertiesCompartmentChildren = MDPackage.eINSTANCE.getClassifierViewFlowPropertiesCompartmentChildren();

		EReference classifierViewValuesCompartmentChildren = MDPackage.eINSTANCE.getClassifierViewValuesCompartmentChildren();

		EReference classifierViewPortsCompartmentChildren = MDPackage.eINSTANCE.getClassifierViewPortsCompartmentChildren();

		EClass classViewClass = MDPackage.eINSTANCE.getClassViewClass();

		EClass dataTypeViewClass = MDPackage.eINSTANCE.getDataTypeViewClass();

		EClass primitiveTypeViewClass = MDPackage.eINSTANCE.getPrimitiveTypeViewClass();

		EClass enumerationViewClass = MDPackage.eINSTANCE.getEnumerationViewClass();

		EReference enumerationViewEnumerationLiteralsCompartmentChildren = MDPackage.eINSTANCE.getEnumerationViewEnumerationLiteralsCompartmentChildren();

		EClass interfaceViewClass = MDPackage.eINSTANCE.getInterfaceViewClass();

		EClass actorViewClass = MDPackage.eINSTANCE.getActorViewClass();

		EClass useCaseViewClass = MDPackage.eINSTANCE.getUseCaseViewClass();

		EClass instanceSpecificationViewClass = MDPackage.eINSTANCE.getInstanceSpecificationViewClass();

		EReference instanceSpecificationViewSlotsCompartmentChildren = MDPackage.eINSTANCE.getInstanceSpecificationViewSlotsCompartmentChildren();

		EClass roleViewClass = MDPackage.eINSTANCE.getRoleViewClass();

		EReference roleViewRoleName = MDPackage.eINSTANCE.getRoleViewRoleName();

		EReference roleViewRoleMultiplicity = MDPackage.eINSTANCE.getRoleViewRoleMultiplicity();

		EClass portViewClass = MDPackage.eINSTANCE.getPortViewClass();

		EAttribute portViewEdge = MDPackage.eINSTANCE.getPortViewEdge();

		EClass partViewClass = MDPackage.eINSTANCE.getPartViewClass();

		EReference partViewParts = MDPackage.eINSTANCE.getPartViewParts();

		EAttribute partViewNestedParts = MDPackage.eINSTANCE.getPartViewNestedParts();

		EClass partsClass = MDPackage.eINSTANCE.getPartsClass();

		EReference partsMdElement = MDPackage.eINSTANCE.getPartsMdElement();

		EClass noteAnchorViewClass = MDPackage.eINSTANCE.getNoteAnchorViewClass();

		EClass containmentLinkViewClass = MDPackage.eINSTANCE.getContainmentLinkViewClass();

		EClass generalizationViewClass = MDPackage.eINSTANCE.getGeneralizationViewClass();

		EClass associationViewClass = MDPackage.eINSTANCE.getAssociationViewClass();

		EReference associationViewFirstMemberEnd = MDPackage.eINSTANCE.getAssociationViewFirstMemberEnd();

		EReference associationViewSecondMemberEnd = MDPackage.eINSTANCE.getAssociationViewSecondMemberEnd();

		EClass dependencyViewClass = MDPackage.eINSTANCE.getDependencyViewClass();

		EClass interfaceRealizationViewClass = MDPackage.eINSTANCE.getInterfaceRealizationViewClass();

		EClass usageViewClass = MDPackage.eINSTANCE.getUsageViewClass();

		EClass includeViewClass = MDPackage.eINSTANCE.getIncludeViewClass();

		EClass extendViewClass = MDPackage.eINSTANCE.getExtendViewClass();

		EClass linkViewClass = MDPackage.eINSTANCE.getLinkViewClass();

		EReference linkViewLinkRoleA = MDPackage.eINSTANCE.getLinkViewLinkRoleA();

		EReference linkViewLinkRoleB = MDPackage.eINSTANCE.getLinkViewLinkRoleB();

		EClass connectorViewClass = MDPackage.eINSTANCE.getConnectorViewClass();

		EReference connectorViewFirstMemberEnd = MDPackage.eINSTANCE.getConnectorViewFirstMemberEnd();

		EReference connectorViewSecondMemberEnd = MDPackage.eINSTANCE.getConnectorViewSecondMemberEnd();

		EClass pseudoNodeViewClass = MDPackage.eINSTANCE.getPseudoNodeViewClass();

		EClass objectNodeViewClass = MDPackage.eINSTANCE.getObjectNodeViewClass();

		EAttribute objectNodeViewEdge = MDPackage.eINSTANCE.getObjectNodeViewEdge();

		EClass decisionViewClass = MDPackage.eINSTANCE.getDecisionViewClass();

		EClass barViewClass = MDPackage.eINSTANCE.getBarViewClass();

		EAttribute barViewType = MDPackage.eINSTANCE.getBarViewType();

		EClass actionViewClass = MDPackage.eINSTANCE.getActionViewClass();

		EClass opaqueActionViewClass = MDPackage.eINSTANCE.getOpaqueActionViewClass();

		EClass signalActionViewClass = MDPackage.eINSTANCE.getSignalActionViewClass();

		EClass callBehaviorActionViewClass = MDPackage.eINSTANCE.getCallBehaviorActionViewClass();

		EClass callOperationActionViewClass = MDPackage.eINSTANCE.getCallOperationActionViewClass();

		EClass pinViewClass = MDPackage.eINSTANCE.getPinViewClass();

		EAttribute pinViewEdge = MDPackage.eINSTANCE.getPinViewEdge();

		EReference pinViewPinName = MDPackage.eINSTANCE.getPinViewPinName();

		EClass controlFlowViewClass = MDPackage.eINSTANCE.getControlFlowViewClass();

		EClass objectFlowViewClass = MDPackage.eINSTANCE.getObjectFlowViewClass();

		EClass swimlaneViewClass = MDPackage.eINSTANCE.getSwimlaneViewClass();

		EClass swimlaneHeaderViewClass = MDPackage.eINSTANCE.getSwimlaneHeaderViewClass();

		EAttribute swimlaneHeaderViewRotated = MDPackage.eINSTANCE.getSwimlaneHeaderViewRotated();

		EClass swimlaneCellViewClass = MDPackage.eINSTANCE.getSwimlaneCellViewClass();

		EClass lifeLineLineViewClass = MDPackage.eINSTANCE.getLifeLineLineViewClass();

		EAttribute lifeLineLineViewLifeLineHidden = MDPackage.eINSTANCE.getLifeLineLineViewLifeLineHidden();

		EAttribute lifeLineLineViewLifeLineConcurrent = MDPackage.eINSTANCE.getLifeLineLineViewLifeLineConcurrent();

		EClass sequenceLifelineViewClass = MDPackage.eINSTANCE.getSequenceLifelineViewClass();

		EAttribute sequenceLifelineViewIsCreated = MDPackage.eINSTANCE.getSequenceLifelineViewIsCreated();

		EClass seqBaseMessageViewClass = MDPackage.eINSTANCE.getSeqBaseMessageViewClass();

		EAttribute seqBaseMessageViewDiagonalMessage = MDPackage.eINSTANCE.getSeqBaseMessageViewDiagonalMessage();

		EClass activationViewClass = MDPackage.eINSTANCE.getActivationViewClass();

		EClass messageSignatureViewClass = MDPackage.eINSTANCE.getMessageSignatureViewClass();

		EClass seqMessageViewClass = MDPackage.eINSTANCE.getSeqMessageViewClass();

		EClass seqSelfMessageViewClass = MDPackage.eINSTANCE.getSeqSelfMessageViewClass();

		EClass foundMessageViewClass = MDPackage.eINSTANCE.getFoundMessageViewClass();

		EClass lostMessageViewClass = MDPackage.eINSTANCE.getLostMessageViewClass();

		EClass stateInvariantViewClass = MDPackage.eINSTANCE.getStateInvariantViewClass();

		EClass interactionUseViewClass = MDPackage.eINSTANCE.getInteractionUseViewClass();

		EClass durationConstraintViewClass = MDPackage.eINSTANCE.getDurationConstraintViewClass();

		EClass timeConstraintViewClass = MDPackage.eINSTANCE.getTimeConstraintViewClass();

		EAttribute timeConstraintViewNameVisible = MDPackage.eINSTANCE.getTimeConstraintViewNameVisible();

		EReference timeConstraintViewNameNode = MDPackage.eINSTANCE.getTimeConstraintViewNameNode();

		EClass combinedFragmentViewClass = MDPackage.eINSTANCE.getCombinedFragmentViewClass();

		EReference combinedFragmentViewOperands = MDPackage.eINSTANCE.getCombinedFragmentViewOperands();

		EClass splitViewClass = MDPackage.eINSTANCE.getSplitViewClass();

		EClass interactionOperandViewClass = MDPackage.eINSTANCE.getInteractionOperandViewClass();

		EClass operandsClass = MDPackage.eINSTANCE.getOperandsClass();

		EReference operandsMdElement = MDPackage.eINSTANCE.getOperandsMdElement();

		EClass stateViewClass = MDPackage.eINSTANCE.getStateViewClass();

		EReference stateViewRegions = MDPackage.eINSTANCE.getStateViewRegions();

		EClass pseudoStateViewClass = MDPackage.eINSTANCE.getPseudoStateViewClass();

		EAttribute pseudoStateViewEdge = MDPackage.eINSTANCE.getPseudoStateViewEdge();

		EClass transitionViewClass = MDPackage.eINSTANCE.getTransitionViewClass();

		EClass regionViewClass = MDPackage.eINSTANCE.getRegionViewClass();

		EClass regionsClass = MDPackage.eINSTANCE.getRegionsClass();

		EReference regionsMdElement = MDPackage.eINSTANCE.getRegionsMdElement();

		EClass transitionToSelfViewClass = MDPackage.eINSTANCE.getTransitionToSelfViewClass();

		EAttribute transitionToSelfViewEdge = MDPackage.eINSTANCE.getTransitionToSelfViewEdge();

		EClass attributeViewClass = MDPackage.eINSTANCE.getAttributeViewClass();

		EClass operationViewClass = MDPackage.eINSTANCE.getOperationViewClass();

		EClass enumerationLiteralViewClass = MDPackage.eINSTANCE.getEnumerationLiteralViewClass();

		EClass slotViewClass = MDPackage.eINSTANCE.getSlotViewClass();

		EClass portCompartmentViewClass = MDPackage.eINSTANCE.getPortCompartmentViewClass();

		EClass packageImportViewClass = MDPackage.eINSTANCE.getPackageImportViewClass();

		EClass elementImportViewClass = MDPackage.eINSTANCE.getElementImportViewClass();

		/**
		 * barTypeEnum is the only EEnum field. It and the five EDataType fields after it are
		 * assigned last, so a failure in any earlier getter stops initialization before they are
		 * set.
		 */
		EEnum barTypeEnum = MDPackage.eINSTANCE.getBarTypeEnum();

		EDataType base64DataType = MDPackage.eINSTANCE.getBase64DataType();

		EDataType choiceDataType = MDPackage.eINSTANCE.getChoiceDataType();

		EDataType rectangleDataType = MDPackage.eINSTANCE.getRectangleDataType();

		EDataType pointDataType = MDPackage.eINSTANCE.getPointDataType();

		/**
		 * Last field to be assigned; once it is set, ElementReferences is fully initialized and
		 * each field holds the value its getter returned on eINSTANCE.
		 */
		EDataType caretStringDataType = MDPackage.eINSTANCE.getCaretStringDataType();
	}
}
